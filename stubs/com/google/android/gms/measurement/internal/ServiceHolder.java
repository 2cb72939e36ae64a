package com.google.android.gms.measurement.internal;

/** Stand-in for the measurement SDK's holder of its service. */
public final class ServiceHolder {
    public final Object service;

    public ServiceHolder(Object service) {
        this.service = service;
    }
}
