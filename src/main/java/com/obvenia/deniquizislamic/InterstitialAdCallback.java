/*
 * Sits between the ads SDK's full-screen events and QuizActivity's interstitialAd field, so an ad
 * is not kept once any event arrives; only dismissal asks for a new one.
 */
package com.obvenia.deniquizislamic;

import androidx.activity.result.SharedCallbackBase;

/**
 * The quiz interstitial's full-screen callback: every event clears the ad, and a dismissal loads
 * the next one.
 */
public final class InterstitialAdCallback extends SharedCallbackBase {
    public final QuizActivity activity;

    public InterstitialAdCallback(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
        // A click drops the ad without loading another; only dismissal reloads.
        activity.interstitialAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Cleared before loadInterstitialAd is called, so the field holds nothing while the next
        // ad loads.
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        activity.interstitialAd = null;
    }

    @Override
    public void onAdImpression() {
        activity.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        activity.interstitialAd = null;
    }
}
