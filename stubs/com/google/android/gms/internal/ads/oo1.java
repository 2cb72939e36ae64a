package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's async function: g maps an input to a future. */
public interface oo1 {
    n7.ResultFuture g(Object input) throws Exception;
}
