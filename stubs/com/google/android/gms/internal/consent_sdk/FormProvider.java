package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the consent SDK's provider of a consent form on its resources. */
public final class FormProvider implements ValueProvider {
    private final ValueProvider resources;

    public FormProvider(Object applicationFactory, Object settings, Object application, Object executor, ValueProvider resources, Object webView) {
        this.resources = resources;
    }

    @Override
    public Object get() {
        return new LoadedForm((FormResources) resources.get());
    }
}
