/*
 * Shows MainActivity's stored interstitial ad if one is loaded, then adds adShowIncrement to the
 * float stored under adShow in the private adCount preferences.
 */
package app.ui.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.obvenia.deniquizislamic.MainActivity;

public final class AdShowCountRunnable implements Runnable {
    public final MainActivity activity;

    public AdShowCountRunnable(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final InterstitialAd interstitialAd = activity.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(activity);
            activity.adPrefs = activity.getSharedPreferences("adCount", Context.MODE_PRIVATE);
            final SharedPreferences.Editor editor = activity.adPrefs.edit();
            // Reads the current total and writes the sum back: a stored 2.0 with an increment of
            // 0.5 becomes 2.5; apply() saves it asynchronously.
            editor.putFloat("adShow",
                    activity.adPrefs.getFloat("adShow", 0f) + activity.adShowIncrement);
            editor.apply();
        }
    }
}
