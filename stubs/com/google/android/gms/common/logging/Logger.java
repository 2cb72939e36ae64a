package j5;

import android.util.Log;

/** Stand-in for Play services' log helper of one tag. */
public final class LogHelper {
    private final String tag;

    public LogHelper(String tag) {
        this.tag = tag;
    }

    public void logError(String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
