package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's provider of the signals helper. */
public interface ss0 extends y62 {
    @Override
    rs0 b();
}
