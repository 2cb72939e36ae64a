package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's future that has already failed. */
public final class cp1 extends n7.ResultFuture {
    public cp1(Throwable failure) {
        completeExceptionally(failure);
    }
}
