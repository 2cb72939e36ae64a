package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's Integer flag. */
public final class ej extends dj {
    public ej(int defaultValue) {
        super(defaultValue);
    }
}
