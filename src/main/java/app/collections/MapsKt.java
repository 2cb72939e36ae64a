package app.collections;

import androidx.activity.o;

import ja.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.collections.g_2;

import ta.e_2;

public class MapsKt extends o {
    /**
     * A later pair with an existing key overwrites the earlier value. LinkedHashMap keeps
     * insertion order.
     */
    public static final void putPairs(final ArrayList pairs, final LinkedHashMap destination) {
        final Iterator iterator = pairs.iterator();

        while (iterator.hasNext()) {
            final c_2 pair = (c_2) iterator.next();
            destination.put(pair.p, pair.q);
        }
    }

    /**
     * No pairs returns the same g_2.p map every time, and one pair returns an immutable singleton
     * map. Only two or more pairs get a new LinkedHashMap.
     */
    public static final Map toMap(final ArrayList pairs) {
        final int size = pairs.size();
        Map destination = g_2.p;

        if (size != 0) {
            if (size == 1) {
                final c_2 pair = (c_2) pairs.get(0);
                e_2.f(pair, "pair");
                destination = Collections.singletonMap(pair.p, pair.q);
                e_2.e(destination, "singletonMap(pair.first, pair.second)");
            } else {
                final LinkedHashMap destination1 = new LinkedHashMap(o.t(pairs.size()));
                destination = destination1;
                putPairs(pairs, destination1);
            }
        }

        return destination;
    }
}
