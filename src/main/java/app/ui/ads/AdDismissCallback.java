/*
 * Full-screen callback that MainAdLoadCallback attaches to each interstitial it loads; it reaches
 * the MainActivity through parent to change its interstitialAd field.
 */
package app.ui.ads;

import androidx.activity.result.SharedCallbackBase;

import com.obvenia.deniquizislamic.MainActivity;

/**
 * Every callback clears interstitialAd so the same ad is never shown again. Only
 * onAdDismissedFullScreenContent() also loads a replacement.
 */
public final class AdDismissCallback extends SharedCallbackBase {
    public final MainAdLoadCallback parent;

    public AdDismissCallback(final MainAdLoadCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onAdClicked() {
        parent.activity.interstitialAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The field is cleared before loadInterstitialAd runs, so a new ad stored by that load is
        // not then set back to null by this method.
        final MainActivity activity = parent.activity;
        activity.interstitialAd = null;
        MainActivity.loadInterstitialAd(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        parent.activity.interstitialAd = null;
    }

    @Override public void onAdImpression() {
        parent.activity.interstitialAd = null;
    }

    @Override public void onAdShowedFullScreenContent() {
        parent.activity.interstitialAd = null;
    }
}
