package com.bumptech.glide.util;

import android.os.Looper;

/**
 * Stand-in for Glide's Util: isOnBackgroundThread() tells whether the caller is off the main
 * thread.
 */
public final class Util {
    public static boolean isOnBackgroundThread() {
        return Looper.myLooper() != Looper.getMainLooper();
    }
}
