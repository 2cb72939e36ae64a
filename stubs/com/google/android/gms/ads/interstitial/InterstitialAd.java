package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.SharedCallbackBase;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the ads SDK's InterstitialAd: a load hands a new ad to its callback on the main
 * thread; showing it reports shown, impression, then dismissed to its full-screen callback.
 */
public class InterstitialAd {
    public SharedCallbackBase callback;

    public static void load(Context context, String adUnitId, AdRequest request, final AdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Always succeeds, whereas the SDK may call onAdFailedToLoad.
                loadCallback.onAdLoaded(new InterstitialAd());
            }
        });
    }

    public void setFullScreenContentCallback(SharedCallbackBase callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        // Nothing is shown, whereas the SDK reports dismissal only when the user closes the ad.
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
        callback.onAdDismissedFullScreenContent();
    }
}
