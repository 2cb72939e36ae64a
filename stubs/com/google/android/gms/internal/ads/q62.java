package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's provider: b gives the value. */
public interface q62 {
    Object b();
}
