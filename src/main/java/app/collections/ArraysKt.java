/*
 * Copies the elements of source from startIndex up to, but not including, endIndex into
 * destination starting at destinationOffset, after rejecting null arrays; overlapping ranges in
 * one array are handled by System.arraycopy.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;

public class ArraysKt extends o7.ArraysKtBase {
    public static final void copyInto(final int destinationOffset, final int startIndex,
            final int endIndex, final Object[] source, final Object[] destination) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }
}
