package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.consent_sdk.FormCache;

/** Stand-in for the ads SDK's runnable; kind 10 caches a form. */
public final class jg implements Runnable {
    private final Object target;
    private final Object value;

    public jg(Object target, int kind, Object value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        ((FormCache) target).cachedForm.set(value);
    }
}
