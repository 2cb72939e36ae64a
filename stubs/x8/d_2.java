package x8;

import java.util.concurrent.Executor;

import com.google.firebase.firestore.c_2;
import v8.g_2;

/** Stand-in for Firestore's async event listener: hands each event to its listener on the executor until muted. */
public final class d_2<T> implements g_2 {
    private final Executor executor;
    private final g_2 listener;
    private volatile boolean muted;

    public d_2(Executor executor, g_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(Object value, c_2 error) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (!muted) listener.a(value, error);
            }
        });
    }

    public void mute() {
        muted = true;
    }
}
