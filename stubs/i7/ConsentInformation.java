package i7;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the consent SDK's ConsentInformation, one per app: a() allows ads once an update
 * has succeeded.
 */
public class ConsentInformation {
    private static final ConsentInformation SHARED = new ConsentInformation();
    private boolean updated;

    public static ConsentInformation get(Context context) {
        return SHARED;
    }

    public boolean a() {
        return updated;
    }

    /** Updates the consent state on the main thread, then tells onSuccess. */
    public void requestUpdate(Activity activity, Runnable onSuccess) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                updated = true;
                onSuccess.run();
            }
        });
    }
}
