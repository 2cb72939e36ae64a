package app.collections;

import ta.e_2;

public class ArraysKt extends o7.b_2 {
    public static final void copyInto(final int destinationOffset, final int startIndex,
            final int endIndex, final Object[] source, final Object[] destination) {
        e_2.f(source, "<this>");
        e_2.f(destination, "destination");
        // endIndex is exclusive. System.arraycopy copies correctly even when the same array is
        // passed with overlapping ranges.
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
