package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.SharedCallbackBase;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

/**
 * Stand-in for the ads SDK's RewardedAd: loads like the interstitial; showing it reports shown
 * and impression, hands the reward to the listener, then reports dismissed.
 */
public class RewardedAd {
    public SharedCallbackBase callback;

    public static void load(Context context, String adUnitId, AdRequest request, final AdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Always succeeds, whereas the SDK may call onAdFailedToLoad.
                loadCallback.onAdLoaded(new RewardedAd());
            }
        });
    }

    public void setFullScreenContentCallback(SharedCallbackBase callback) {
        this.callback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
        // The reward is always given and nothing is shown, whereas the SDK grants the reward only
        // once the user earns it.
        rewardListener.onUserEarnedReward();
        callback.onAdDismissedFullScreenContent();
    }
}
