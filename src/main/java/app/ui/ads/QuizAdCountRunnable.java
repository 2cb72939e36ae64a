/*
 * Shows QuizActivity's interstitial ad when one is loaded, then raises the adShow float in the
 * private adCount preferences by nextClickIncrement and keeps the new total in nextClickCount.
 */
package app.ui.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.obvenia.deniquizislamic.QuizActivity;

public final class QuizAdCountRunnable implements Runnable {
    public final QuizActivity activity;

    public QuizAdCountRunnable(final QuizActivity activity) {this.activity = activity;}

    @Override public void run() {
        final InterstitialAd interstitialAd = activity.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(activity);
            activity.prefs = activity.getSharedPreferences("adCount", Context.MODE_PRIVATE);
            final SharedPreferences.Editor editor = activity.prefs.edit();
            // nextClickCount is reloaded from preferences before adding, so it matches the value
            // the other ad runnables also write; a stored 3.0 plus an increment of 1.0 gives 4.0
            // in both places.
            activity.nextClickCount = activity.prefs.getFloat("adShow", 0f);
            activity.nextClickCount = activity.nextClickCount + activity.nextClickIncrement;
            editor.putFloat("adShow", activity.nextClickCount);
            editor.apply();
        }
    }
}
