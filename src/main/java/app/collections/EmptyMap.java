/*
 * An immutable empty map built on AbstractMap: with an always-empty entry set, size is 0, get
 * returns null and put throws UnsupportedOperationException, so the one shared instance cannot be
 * changed.
 */
package app.collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * The empty map; INSTANCE is the one instance, shared by every caller.
 */
public final class EmptyMap extends AbstractMap<Object, Object> {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
