package app.ui.ads;

import com.obvenia.deniquizislamic.ResultActivity;

public final class ResultAdLoadCallback extends q4.b_2 {
    public final ResultActivity activity;

    public ResultAdLoadCallback(ResultActivity activity) {
        this.activity = activity;
    }

    @Override public void H(Object adLoaded) {
        final x4.b_2 rewardedAd = (x4.b_2) adLoaded;
        activity.rewardedAd = rewardedAd;
        // The ad is stored before the callback is attached, so that callback can clear it.
        rewardedAd.c(new BonusAdDismissCallback(this));
    }

    /**
     * A failed load leaves rewardedAd null, so BonusAdShowRunnable does nothing. No reload is
     * started here.
     */
    @Override public void E(g4.j_2 errorAd) {
        activity.rewardedAd = null;
    }
}
