package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's tagged value: a its kind, b the value. */
public final class jb {
    public final int a;
    public final Object b;

    public jb(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
