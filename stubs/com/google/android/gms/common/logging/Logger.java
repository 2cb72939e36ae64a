package com.google.android.gms.common.logging;

import android.util.Log;

/** Stand-in for Play services' Logger of one tag. */
public final class Logger {
    private final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void e(String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
