package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the consent SDK's provider of one given value. */
public final class ConstantProvider implements ValueProvider {
    private final Object value;

    public ConstantProvider(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
