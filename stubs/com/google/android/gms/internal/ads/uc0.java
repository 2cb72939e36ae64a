package com.google.android.gms.internal.ads;

/** Stand-in for the sign-in responder: q its remote callbacks, r its log. */
public final class uc0 {
    public final Object q;
    public final Object r;

    public uc0(Object q, Object r) {
        this.q = q;
        this.r = r;
    }
}
