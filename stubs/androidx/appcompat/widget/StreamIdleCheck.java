package androidx.appcompat.widget;

import com.google.firebase.firestore.remote.StreamState;
import com.google.firebase.firestore.remote.WatchStream;

/**
 * Stand-in for a shared library runnable; kind 5 is a watch stream's idle check, which closes the
 * stream and clears the check.
 */
public final class StreamIdleCheck implements Runnable {
    private final WatchStream stream;

    public StreamIdleCheck(int kind, WatchStream stream) {
        this.stream = stream;
    }

    @Override
    public void run() {
        stream.state = StreamState.Initial;
        stream.idleTimer = null;
    }
}
