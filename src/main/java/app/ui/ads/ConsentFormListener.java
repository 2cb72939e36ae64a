package app.ui.ads;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import com.obvenia.deniquizislamic.MainActivity;

public final class ConsentFormListener implements ConsentForm.OnConsentFormDismissedListener {
    public final MainActivity activity;

    public ConsentFormListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormDismissed(final FormError response) {
        // A non-null response is only logged; it does not stop the ad check below.
        if (response != null) {
            Log.w("ContentValues", String.format("%s: %s", response.errorCode, response.message));
        }
        // Ads start only when consentInformation.canRequestAds() returns true.
        if (activity.consentInformation.canRequestAds()) activity.initializeAds();
    }
}
