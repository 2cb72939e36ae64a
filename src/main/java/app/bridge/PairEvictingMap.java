/*
 * A LinkedHashMap that, once it holds more than config.maxEntries entries, drops its eldest entry
 * and records that entry's key, together with the second half of its Pair value, in
 * config.evictedEntries.
 */
package app.bridge;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PairEvictingMap extends LinkedHashMap {

    public final CacheSettings config;

    /** Records the eldest entry once the map grows past the configured limit. */
    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // The lock on config covers both reading maxEntries and adding to evictedEntries. Keys
        // must be Strings and values Pairs with a String second, or the cast throws.
        synchronized (config) {
            if (size() > config.maxEntries) {
                config.evictedEntries.add(new Pair((String) eldest.getKey(), (String) ((Pair) eldest.getValue()).second));
                return size() > config.maxEntries;
            }
            return false;
        }
    }

    public PairEvictingMap(CacheSettings config) {
        super();
        this.config = config;
    }
}
