package com.google.firebase.firestore.remote;

import com.google.firebase.firestore.util.AsyncQueue;

import java.util.concurrent.atomic.LongAdder;

/**
 * Stand-in for Firestore's watch stream: its state, its backoff attempts, its idle check
 * (scheduled on workerQueue under idleTimerId after IDLE_TIMEOUT_MS).
 */
public final class WatchStream {
    public static final long IDLE_TIMEOUT_MS = 60000;
    public StreamState state = StreamState.Initial;
    public final LongAdder backoff = new LongAdder();
    public AsyncQueue.DelayedTask idleTimer;
    public final AsyncQueue workerQueue;
    public final String idleTimerId = "listen_stream_idle";

    public WatchStream(AsyncQueue queue) {
        this.workerQueue = queue;
    }

    /**
     * The stream's observer.
     */
    public static final class StreamObserver {
        public final WatchStream outer;

        public StreamObserver(WatchStream outer) {
            this.outer = outer;
        }
    }
}
