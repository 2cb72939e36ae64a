/*
 * Only holds the maps; AndroidX's registry also registers launchers and dispatches results, which
 * this stub lacks.
 */
package androidx.activity.result;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for AndroidX's activity result registry: rcToKey request codes to keys, launchedKeys
 * pending keys, keyToCallback callbacks by key, parsedPendingResults results kept for later,
 * pendingResults results not yet parsed.
 */
public abstract class ActivityResultRegistry {
    public final Map<Integer, String> rcToKey = new HashMap<>();
    public final Set<String> launchedKeys = new HashSet<>();
    public final Map<String, CallbackAndContract> keyToCallback = new HashMap<>();
    public final Map<String, Object> parsedPendingResults = new HashMap<>();
    public final Map<String, Object> pendingResults = new HashMap<>();

    public static final class CallbackAndContract {
        public final ActivityResultCallback callback;

        public CallbackAndContract(ActivityResultCallback callback) {
            this.callback = callback;
        }
    }
}
