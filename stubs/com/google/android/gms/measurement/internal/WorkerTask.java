package com.google.android.gms.measurement.internal;

/** Stand-in for the measurement SDK's task on the engine's worker. */
public final class WorkerTask {
    public final Engine engine;

    public WorkerTask(Engine engine) {
        this.engine = engine;
    }
}
