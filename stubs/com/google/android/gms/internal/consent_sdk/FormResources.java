package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the consent SDK's resources of a consent form. */
public final class FormResources {
}
