package contract;

/**
 * Stand-in for AndroidX's activity result contract; SyncResult is a result known without launching.
 */
public abstract class ResultContract {
    public static final class SyncResult {
        public final Object value;

        public SyncResult(Object value) {
            this.value = value;
        }
    }
}
