package com.obvenia.deniquizislamic;

import androidx.activity.result.c_2;

/**
 * The quiz interstitial's full-screen callback: every event clears the ad, and a dismissal loads
 * the next one.
 */
public final class InterstitialAdCallback extends c_2 {
    public final QuizActivity activity;

    public InterstitialAdCallback(QuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public void I() {
        activity.interstitialAd = null;
    }

    @Override
    public void D() {
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
    }

    @Override
    public void F() {
        activity.interstitialAd = null;
    }

    @Override
    public void G() {
        activity.interstitialAd = null;
    }

    @Override
    public void C() {
        activity.interstitialAd = null;
    }
}
