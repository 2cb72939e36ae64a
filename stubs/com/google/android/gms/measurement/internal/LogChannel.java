package com.google.android.gms.measurement.internal;

import android.text.TextUtils;
import android.util.Log;

/** Stand-in for the measurement SDK's log channel: logs at one level under one tag. */
public final class LogChannel {
    private final int priority;
    private final String tag;

    public LogChannel(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    public void log(String event) {
        write(event);
    }

    public void logWithArg(Object arg, String event) {
        write(event, arg);
    }

    public void logWithTwoArgs(Object arg1, Object arg2, String event) {
        write(event, arg1, arg2);
    }

    public void logWithThreeArgs(String event, Object arg1, Object arg2, Object arg3) {
        write(event, arg1, arg2, arg3);
    }

    private void write(String event, Object... args) {
        Log.println(priority, tag, args.length == 0 ? event : event + ": " + TextUtils.join(", ", args));
    }
}
