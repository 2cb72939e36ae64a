/*
 * Gives a size hint for an Iterable: a Collection's real size, or 10 when the count is unknown.
 */
package app.collections;

import app.future.CollectionsKtBase;

import java.util.Collection;

public class CollectionsKt extends CollectionsKtBase {
    public static final int collectionSizeOrDefault(final Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
