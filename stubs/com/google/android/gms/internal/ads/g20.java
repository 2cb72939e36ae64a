package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's shared background executor. */
public final class g20 {
    public static final f20 a = new f20(java.util.concurrent.Executors.newCachedThreadPool());
}
