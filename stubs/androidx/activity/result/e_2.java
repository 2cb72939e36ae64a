package androidx.activity.result;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for AndroidX's activity result registry: b request codes to keys, e pending keys, f
 * callbacks by key, g results kept for later, h results not yet parsed.
 */
public abstract class e_2 {
    public final Map<Integer, String> b = new HashMap<>();
    public final Set<String> e = new HashSet<>();
    public final Map<String, a_2> f = new HashMap<>();
    public final Map<String, Object> g = new HashMap<>();
    public final Map<String, Object> h = new HashMap<>();

    public static final class a_2 {
        public final b_2 a;

        public a_2(b_2 a) {
            this.a = a;
        }
    }
}
