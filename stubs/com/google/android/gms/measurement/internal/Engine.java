package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the measurement engine: keeps new and merged records. */
public final class Engine {
    public final List<EventRecord> added = new ArrayList<>();
    public final List<EventRecord> merged = new ArrayList<>();
    private final Thread worker;

    public Engine(Thread worker) {
        this.worker = worker;
    }

    public void checkOnWorker() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void handleNew(EventRecord record, AppDetails details) {
        added.add(record);
    }

    public void handleExisting(EventRecord record, AppDetails details) {
        merged.add(record);
    }
}
