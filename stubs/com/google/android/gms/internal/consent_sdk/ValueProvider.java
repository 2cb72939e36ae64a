package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the consent SDK's injected provider: get gives the value. */
public interface ValueProvider {
    Object get();
}
