package x4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.SharedCallbackBase;

/**
 * Stand-in for the ads SDK's RewardedAd: loads like the interstitial; showing it reports shown
 * and impression, hands the reward to the listener, then reports dismissed.
 */
public class b_2 {
    public SharedCallbackBase callback;

    public static void b(Context context, String adUnitId, g4.e_2 request, final q4.b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadCallback.H(new b_2());
            }
        });
    }

    public void c(SharedCallbackBase callback) {
        this.callback = callback;
    }

    public void d(Activity activity, g4.m_2 rewardListener) {
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
        rewardListener.e();
        callback.onAdDismissedFullScreenContent();
    }
}
