package app.collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The empty map; p is the one instance, shared by every caller.
 */
public final class g_2 extends AbstractMap<Object, Object> {
    public static final g_2 p = new g_2();

    private g_2() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
