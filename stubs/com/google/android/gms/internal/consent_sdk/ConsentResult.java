package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the consent SDK's update result and its consent status. */
public final class ConsentResult {
    public final int status;

    public ConsentResult(int status) {
        this.status = status;
    }
}
