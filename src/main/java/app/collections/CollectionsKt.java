package app.collections;

import app.future.i0_2;

import java.util.Collection;

public class CollectionsKt extends i0_2 {
    /**
     * Returns the exact size for a Collection; any other Iterable gets the guess 10.
     */
    public static final int collectionSizeOrDefault(final Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
