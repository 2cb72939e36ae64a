/*
 * Declares neither createIntent nor parseResult, unlike AndroidX's contract.
 */
package androidx.activity.result.contract;

/**
 * Stand-in for AndroidX's activity result contract; SynchronousResult is a result known without
 * launching.
 */
public abstract class ActivityResultContract {
    public static final class SynchronousResult {
        private final Object value;

        public SynchronousResult(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
