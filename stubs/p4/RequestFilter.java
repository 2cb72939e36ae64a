package p4;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Stand-in for the ads SDK's request filter: the request keys that must not be loaded. */
public final class RequestFilter {
    public static final Set<String> blocked = Collections.synchronizedSet(new HashSet<>());

    public static boolean isBlocked(String key) {
        return blocked.contains(key);
    }
}
