package com.bumptech.glide.util;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Stand-in for Glide's CachedHashCodeArrayMap: entries in insertion order, read by index
 * (mSize the size, keyAt the key at, valueAt the value at); a Map otherwise.
 */
public class CachedHashCodeArrayMap<K, V> extends AbstractMap<K, V> {
    public int mSize;
    private final ArrayList<K> keys = new ArrayList<>();
    private final ArrayList<V> values = new ArrayList<>();

    public K keyAt(int index) {
        return keys.get(index);
    }

    public V valueAt(int index) {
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
        mSize++;
        return null;
    }

    /**
     * Keys stay in insertion order and the hash code is not cached, unlike Glide's hash-ordered
     * map. Remove and clear throw here, since the iterator lacks remove.
     */
    @Override
    public Set<Entry<K, V>> entrySet() {
        return new AbstractSet<Entry<K, V>>() {
            @Override
            public int size() {
                return mSize;
            }

            @Override
            public Iterator<Entry<K, V>> iterator() {
                return new Iterator<Entry<K, V>>() {
                    int next;

                    @Override
                    public boolean hasNext() {
                        return next < mSize;
                    }

                    @Override
                    public Entry<K, V> next() {
                        return new SimpleImmutableEntry<>(keyAt(next), valueAt(next++));
                    }
                };
            }
        };
    }
}
