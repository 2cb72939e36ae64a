/*
 * Turns a list of Pair objects into a map, with each pair's first value as the key and its second
 * as the value. For two or more pairs, toMap creates a LinkedHashMap sized by mapCapacity and has
 * putPairs fill it in list order.
 */
package app.collections;

import androidx.activity.MapsKtBase;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.collections.EmptyMap;

import kotlin.jvm.internal.Intrinsics;

public class MapsKt extends MapsKtBase {
    /**
     * Pairs go in list order, so a later pair with an equal key replaces the earlier value, while
     * LinkedHashMap keeps that key where it was first inserted.
     */
    public static final void putPairs(final ArrayList pairs, final LinkedHashMap destination) {
        final Iterator iterator = pairs.iterator();

        while (iterator.hasNext()) {
            final Pair pair = (Pair) iterator.next();
            destination.put(pair.getFirst(), pair.getSecond());
        }
    }

    /**
     * No pairs returns the same EmptyMap.INSTANCE map every time, and one pair returns an
     * immutable singleton map. Only two or more pairs get a new LinkedHashMap.
     */
    public static final Map toMap(final ArrayList pairs) {
        final int size = pairs.size();
        Map destination = EmptyMap.INSTANCE;

        if (size != 0) {
            if (size == 1) {
                final Pair pair = (Pair) pairs.get(0);
                Intrinsics.checkNotNullParameter(pair, "pair");
                destination = Collections.singletonMap(pair.getFirst(), pair.getSecond());
                Intrinsics.checkNotNullExpressionValue(destination, "singletonMap(pair.first, pair.second)");
            } else {
                // The capacity is computed from the pair count before any put, and LinkedHashMap
                // keeps the keys in the order of the input list.
                final LinkedHashMap linkedMap = new LinkedHashMap(MapsKtBase.mapCapacity(pairs.size()));
                destination = linkedMap;
                putPairs(pairs, linkedMap);
            }
        }

        return destination;
    }
}
