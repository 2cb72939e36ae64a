package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the ads SDK's log: b information, e errors. */
public final class v10 {
    public static void b(String message) {
        Log.i("Ads", message);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
