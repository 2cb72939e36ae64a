package com.google.android.gms.measurement.internal;

/** Stand-in for the measurement SDK's app details. */
public final class AppDetails {
}
