package app.ui.ads;

import androidx.activity.result.SharedCallbackBase;

public final class BonusAdDismissCallback extends SharedCallbackBase {
    public final ResultAdLoadCallback parent;

    public BonusAdDismissCallback(final ResultAdLoadCallback parent) {
        this.parent = parent;
    }

    /**
     * onAdClicked(), onAdShowedFullScreenContent() and onAdImpression() leave rewardedAd set. The
     * stored ad is dropped only in onAdDismissedFullScreenContent() and
     * onAdFailedToShowFullScreenContent().
     */
    @Override public void onAdClicked() {}

    @Override public void onAdShowedFullScreenContent() {}

    @Override public void onAdImpression() {}

    @Override public void onAdDismissedFullScreenContent() {
        parent.activity.rewardedAd = null;
    }

    @Override public void onAdFailedToShowFullScreenContent() {
        parent.activity.rewardedAd = null;
    }
}
