package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's loaded response: a where it came from, b its body. */
public final class ra1 {
    public final jb a;
    public final String b;

    public ra1(jb a, String b) {
        this.a = a;
        this.b = b;
    }
}
