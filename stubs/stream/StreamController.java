package stream;

/**
 * Stand-in for a stream's on/off switch, guarded by one shared lock.
 */
public final class StreamController {
    public static final Object LOCK = new Object();
    public boolean on;

    public void update(boolean on) {
        synchronized (LOCK) {
            this.on = on;
        }
    }
}
