package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's response loader; c is the request it loads for. */
public final class us0 {
    public final Object c;

    public us0(Object c) {
        this.c = c;
    }
}
