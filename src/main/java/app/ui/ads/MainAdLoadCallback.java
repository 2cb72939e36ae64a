package app.ui.ads;

import android.util.Log;

import com.obvenia.deniquizislamic.MainActivity;

public final class MainAdLoadCallback extends q4.b_2 {
    public final MainActivity activity;

    public MainAdLoadCallback(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void E(final g4.j_2 error) {
        // Handle the error
        Log.d("ContentValues", error.toString());
        // Clearing the field makes AdShowCountRunnable skip both showing and counting.
        activity.interstitialAd = null;
    }

    /**
     * The ad is stored before the dismiss callback is attached, so that callback can clear it.
     */
    @Override public void H(final Object ad) {
        final q4.a_2 interstitialAd = (q4.a_2) ad;
        activity.interstitialAd = interstitialAd;
        // Set full screen content callback.
        interstitialAd.c(new AdDismissCallback(this));
    }
}
