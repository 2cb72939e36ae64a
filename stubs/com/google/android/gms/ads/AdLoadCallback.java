package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's AdLoadCallback, the load callback of interstitial and rewarded ads:
 * onAdLoaded(ad) loaded, onAdFailedToLoad(error) failed to load.
 */
public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {}

    public void onAdFailedToLoad(LoadAdError error) {}
}
