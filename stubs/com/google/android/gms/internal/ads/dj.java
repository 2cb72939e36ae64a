package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's flag, with the value it has when not set. */
public class dj {
    public final Object defaultValue;

    public dj(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
