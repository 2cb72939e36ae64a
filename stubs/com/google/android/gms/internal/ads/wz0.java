package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's internal error of a code. */
public final class wz0 extends Exception {
    public wz0(int code, String message) {
        super(code + ": " + message);
    }
}
