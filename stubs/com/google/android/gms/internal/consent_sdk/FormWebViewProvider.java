package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the consent SDK's provider of a form's web view. */
public final class FormWebViewProvider {
    public FormWebViewProvider(Object application, Object viewProvider) {
    }
}
