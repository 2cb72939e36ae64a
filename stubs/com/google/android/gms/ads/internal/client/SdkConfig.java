package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.dj;

import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the ads SDK's configuration: current holds its flag store. */
public final class SdkConfig {
    public static final SdkConfig current = new SdkConfig();
    public final Flags flags = new Flags();

    public static final class Flags extends ConcurrentHashMap<dj, Object> {
        public Object read(dj flag) {
            return getOrDefault(flag, flag.defaultValue);
        }
    }
}
