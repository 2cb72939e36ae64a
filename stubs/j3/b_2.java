package j3;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Stand-in for the image library's array map: entries in insertion order, read by index (r the
 * size, h the key at, l the value at); a Map otherwise.
 */
public class b_2<K, V> extends AbstractMap<K, V> {
    public int r;
    private final ArrayList<K> keys = new ArrayList<>();
    private final ArrayList<V> values = new ArrayList<>();

    public K h(int index) {
        return keys.get(index);
    }

    public V l(int index) {
        return values.get(index);
    }

    @Override
    public V put(K key, V value) {
        final int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        r++;
        return null;
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return new AbstractSet<Entry<K, V>>() {
            @Override
            public int size() {
                return r;
            }

            @Override
            public Iterator<Entry<K, V>> iterator() {
                return new Iterator<Entry<K, V>>() {
                    int next;

                    @Override
                    public boolean hasNext() {
                        return next < r;
                    }

                    @Override
                    public Entry<K, V> next() {
                        return new SimpleImmutableEntry<>(h(next), l(next++));
                    }
                };
            }
        };
    }
}
