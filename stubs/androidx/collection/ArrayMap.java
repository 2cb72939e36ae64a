package androidx.collection;

import java.util.HashMap;

/**
 * Stand-in for AndroidX's ArrayMap: a plain map.
 */
public class ArrayMap<K, V> extends HashMap<K, V> {
}
