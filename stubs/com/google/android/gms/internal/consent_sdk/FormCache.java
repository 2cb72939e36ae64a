package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the consent SDK's form cache. */
public final class FormCache {
    public final AtomicReference<Object> resourcesRef = new AtomicReference<>();
    public final AtomicReference<Object> cachedForm = new AtomicReference<>();
    public final ValueProvider builderProvider;

    public FormCache(ValueProvider builderProvider) {
        this.builderProvider = builderProvider;
    }
}
