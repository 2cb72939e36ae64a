package i7;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the consent SDK's consent form: nothing is left to ask, so it reports its
 * dismissal with no error on the main thread.
 */
public class ConsentForm {
    public static void loadAndShowIfRequired(Activity activity, a_2 onDismissed) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onDismissed.a(null);
            }
        });
    }
}
