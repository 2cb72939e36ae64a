package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's OnUserEarnedRewardListener: onUserEarnedReward() receives the reward.
 */
public interface OnUserEarnedRewardListener {
    /**
     * Takes no RewardItem, unlike the SDK's listener.
     */
    void onUserEarnedReward();
}
