package app.ui.ads;

import androidx.activity.result.c_2;

import com.obvenia.deniquizislamic.MainActivity;

/**
 * Every callback clears interstitialAd so the same ad is never shown again. Only D() also loads a
 * replacement.
 */
public final class AdDismissCallback extends c_2 {
    public final MainAdLoadCallback parent;

    public AdDismissCallback(final MainAdLoadCallback parent) {
        this.parent = parent;
    }

    @Override
    public void I() {
        parent.activity.interstitialAd = null;
    }

    @Override
    public void D() {
        final MainActivity activity = parent.activity;
        activity.interstitialAd = null;
        MainActivity.loadInterstitialAd(activity);
    }

    @Override
    public void F() {
        parent.activity.interstitialAd = null;
    }

    @Override public void G() {
        parent.activity.interstitialAd = null;
    }

    @Override public void C() {
        parent.activity.interstitialAd = null;
    }
}
