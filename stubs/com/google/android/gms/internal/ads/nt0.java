package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's failure of a signals load, with its error code. */
public final class nt0 extends Exception {
    public nt0(int code) {
        super("Signals load failed: " + code);
    }
}
