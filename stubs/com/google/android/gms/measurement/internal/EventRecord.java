package com.google.android.gms.measurement.internal;

/** Stand-in for the measurement SDK's record and its value. */
public final class EventRecord {
    private final Object value;

    public EventRecord(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
