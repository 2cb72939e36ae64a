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
    public void onConsentFormDismissed(final FormError error) {
        // A non-null error is only logged; it does not stop the ad check below.
        if (error != null) {
            Log.w("ContentValues", String.format("%s: %s", error.errorCode, error.message));
        }
        // Ads start only when consentInformation.canRequestAds() returns true.
        if (activity.consentInformation.canRequestAds()) activity.initializeAds();
    }
}
