package app.ui.ads;

import androidx.activity.result.c_2;

public final class BonusAdDismissCallback extends c_2 {
    public final ResultAdLoadCallback parent;

    public BonusAdDismissCallback(final ResultAdLoadCallback parent) {
        this.parent = parent;
    }

    /**
     * I(), C() and G() leave rewardedAd set. The stored ad is dropped only in D() and F().
     */
    @Override public void I() {}

    @Override public void C() {}

    @Override public void G() {}

    @Override public void D() {
        parent.activity.rewardedAd = null;
    }

    @Override public void F() {
        parent.activity.rewardedAd = null;
    }
}
