package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's click signals holder; b collects the signals. */
public final class rb {
    public final Collector b = new Collector();

    public static final class Collector {
        /** The signals of a click in this app: its package and the time. */
        public String c(Context context) {
            return context.getPackageName() + ":" + System.currentTimeMillis();
        }
    }
}
