package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the consent SDK's consent form: its resources and whether it is cached. */
public final class LoadedForm {
    public final FormResources resources;
    public boolean cached;

    public LoadedForm(FormResources resources) {
        this.resources = resources;
    }
}
