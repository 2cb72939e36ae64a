package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the consent SDK's form module. */
public final class FormModule {
}
