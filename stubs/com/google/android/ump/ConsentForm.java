package com.google.android.ump;

/**
 * Stand-in for the consent SDK's ConsentForm, which here only holds its dismissed listener.
 */
public interface ConsentForm {
    /** onConsentFormDismissed(error), error null when none. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
