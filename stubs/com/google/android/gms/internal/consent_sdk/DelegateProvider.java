package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the consent SDK's provider that asks its delegate, assigned later. */
public final class DelegateProvider implements ValueProvider {
    public ValueProvider delegate;

    @Override
    public Object get() {
        return delegate.get();
    }
}
