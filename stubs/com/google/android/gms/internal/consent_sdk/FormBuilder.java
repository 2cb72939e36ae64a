package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the consent SDK's form builder. */
public final class FormBuilder {
    public final Object component;
    public FormResources resources;

    public FormBuilder(Object component) {
        this.component = component;
    }
}
