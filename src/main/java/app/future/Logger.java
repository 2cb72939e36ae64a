/*
 * Formats with String.format and writes one line to the Android log; a bad format throws before
 * anything is written.
 */
package app.future;

import android.util.Log;

public final class Logger {
    /**
     * Logs the formatted line; level 1 is debug, any other a warning.
     */
    public static void log(int level, String tag, String format, Object... args) {
        Log.println(level == 1 ? Log.DEBUG : Log.WARN, tag, String.format(format, args));
    }
}
