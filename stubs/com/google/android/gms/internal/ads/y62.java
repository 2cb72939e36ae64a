package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's injected provider. */
public interface y62 extends q62 {
}
