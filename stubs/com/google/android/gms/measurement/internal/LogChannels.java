package com.google.android.gms.measurement.internal;

/** Stand-in for the measurement SDK's logger, a channel per level. */
public final class LogChannels {
    public final LogChannel verbose = new LogChannel(2, "FA"), debug = new LogChannel(3, "FA"),
            info = new LogChannel(4, "FA"), warning = new LogChannel(5, "FA"), error = new LogChannel(6, "FA"),
            serviceWarning = new LogChannel(5, "FA-Service"), serviceError = new LogChannel(6, "FA-Service"),
            monitorWarning = new LogChannel(5, "FA-Monitor"), monitorError = new LogChannel(6, "FA-Monitor");
}
