package com.google.android.gms.measurement.internal;

/** Stand-in for the measurement service, which holds its logger. */
public final class MeasurementService {
    public final LogChannels logger;

    public MeasurementService(LogChannels logger) {
        this.logger = logger;
    }

    public static void ensureInitialized(LogChannels logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
