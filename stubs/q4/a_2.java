package q4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.SharedCallbackBase;

/**
 * Stand-in for the ads SDK's InterstitialAd: a load hands a new ad to its callback on the main
 * thread; showing it reports shown, impression, then dismissed to its full-screen callback.
 */
public class a_2 {
    public SharedCallbackBase callback;

    public static void b(Context context, String adUnitId, g4.e_2 request, final b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.H(new a_2());
            }
        });
    }

    public void c(SharedCallbackBase callback) {
        this.callback = callback;
    }

    public void e(Activity activity) {
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
        callback.onAdDismissedFullScreenContent();
    }
}
