package app.ui.ads;

import android.util.Log;

import com.obvenia.deniquizislamic.MainActivity;

public final class ConsentFormListener implements i7.a_2 {
    public final MainActivity activity;

    public ConsentFormListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(final i7.e_2 response) {
        // A non-null response is only logged; it does not stop the ad check below.
        if (response != null) {
            Log.w("ContentValues", String.format("%s: %s", response.a, response.b));
        }
        // Ads start only when consentInformation.a() returns true.
        if (activity.consentInformation.a()) activity.initializeAds();
    }
}
