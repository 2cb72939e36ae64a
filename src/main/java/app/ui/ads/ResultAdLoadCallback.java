/*
 * Stores a loaded rewarded ad on ResultActivity with a BonusAdDismissCallback attached, or clears
 * rewardedAd when loading fails, so BonusAdShowRunnable finds either a ready ad or null.
 */
package app.ui.ads;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

import com.obvenia.deniquizislamic.ResultActivity;

public final class ResultAdLoadCallback extends AdLoadCallback {
    public final ResultActivity activity;

    public ResultAdLoadCallback(ResultActivity activity) {
        this.activity = activity;
    }

    @Override public void onAdLoaded(Object ad) {
        final RewardedAd rewardedAd = (RewardedAd) ad;
        activity.rewardedAd = rewardedAd;
        rewardedAd.setFullScreenContentCallback(new BonusAdDismissCallback(this));
    }

    @Override public void onAdFailedToLoad(LoadAdError error) {
        // Failure is not logged; only the field is reset.
        activity.rewardedAd = null;
    }
}
