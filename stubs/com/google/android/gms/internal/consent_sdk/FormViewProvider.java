package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the consent SDK's provider of a form's view. */
public final class FormViewProvider {
    public FormViewProvider(Object applicationFactory, Object application, Object handler, Object module, Object form, Object executor) {
    }
}
