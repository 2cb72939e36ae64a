package remote;

import java.util.concurrent.atomic.LongAdder;

import util.TaskQueue;

/**
 * Stand-in for Firestore's watch stream: i its state, m its backoff attempts, a its idle check
 * (scheduled on f_3 under timer h after q ms).
 */
public final class WatchStream {
    public static final long q = 60000;
    public StreamState i = StreamState.Initial;
    public final LongAdder m = new LongAdder();
    public TaskQueue.DelayedTask a;
    public final TaskQueue f_3;
    public final String h = "listen_stream_idle";

    public WatchStream(TaskQueue queue) {
        this.f_3 = queue;
    }

    /**
     * The stream's listener.
     */
    public static final class c_2 {
        public final WatchStream outer;

        public c_2(WatchStream outer) {
            this.outer = outer;
        }
    }
}
