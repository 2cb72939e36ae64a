package q;

import java.util.HashMap;

/**
 * Stand-in for AndroidX's ArrayMap: a plain map.
 */
public class b_2<K, V> extends HashMap<K, V> {
}
