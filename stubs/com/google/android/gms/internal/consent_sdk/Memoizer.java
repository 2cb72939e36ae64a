package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the consent SDK's memoizer: asks its provider once and keeps the value. */
public final class Memoizer implements ValueProvider {
    private final ValueProvider provider;
    private Object value = this;

    private Memoizer(ValueProvider provider) {
        this.provider = provider;
    }

    public static ValueProvider memoize(ValueProvider provider) {
        return new Memoizer(provider);
    }

    @Override
    public synchronized Object get() {
        if (value == this) {
            value = provider.get();
        }
        return value;
    }
}
