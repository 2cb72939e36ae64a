/*
 * Handles the result of loading an interstitial ad for MainActivity. A loaded ad is stored in
 * interstitialAd with an AdDismissCallback attached; a failed load logs the error and clears the
 * field.
 */
package app.ui.ads;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.obvenia.deniquizislamic.MainActivity;

public final class MainAdLoadCallback extends AdLoadCallback {
    public final MainActivity activity;

    public MainAdLoadCallback(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError error) {
        // Handle the error
        Log.d("ContentValues", error.toString());
        activity.interstitialAd = null;
    }

    @Override public void onAdLoaded(final Object ad) {
        final InterstitialAd interstitialAd = (InterstitialAd) ad;
        activity.interstitialAd = interstitialAd;
        // Set full screen content callback.
        interstitialAd.setFullScreenContentCallback(new AdDismissCallback(this));
    }
}
