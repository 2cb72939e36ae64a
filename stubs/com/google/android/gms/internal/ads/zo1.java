package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's future callback: m on success, n on failure. */
public interface zo1 {
    void m(Object result);

    void n(Throwable error);
}
