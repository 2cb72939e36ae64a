/*
 * Holds a fixed entry limit and a mutable list, created empty with each instance, for the string
 * pairs pushed out to keep within that limit.
 */
package app.bridge;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/** The size limit of a PairEvictingMap and the entries it evicted. */
public final class CacheSettings {

    public final int maxEntries;
    public final List<Pair<String, String>> evictedEntries = new ArrayList<>();

    public CacheSettings(int maxEntries) {
        this.maxEntries = maxEntries;
    }
}
