package app.collections;

import aa.StringConcat;

import java.util.AbstractList;
import java.util.List;
import java.util.NoSuchElementException;

import app.collections.ArrayDeque;

/**
 * Base list for the {@link ArrayDeque} deque; removal and size work on the deque's ring buffer.
 *
 * @see AbstractList
 */
public abstract class ArrayDequeList<E> extends AbstractList<E> implements List<E> {
    /**
     * Removes by shifting whichever side of the removed slot is shorter, then clears the freed
     * slot and decrements size.
     */
    @Override
    public final E remove(int index) {
        final ArrayDeque deque = (ArrayDeque) this;
        final int elementCount = deque.size;
        // The range check uses size, so index is known to be between 0 and size-1 in everything
        // below.
        if (index < 0 || index >= elementCount) {
            throw new IndexOutOfBoundsException(StringConcat.concat("index: ", index, ", size: ", elementCount));
        }
        final Object element;
        // Removing the last element needs no shifting: its slot is cleared and size drops by one.
        if (index == deque.size() - 1) {
            // Remove the last element.
            if (deque.isEmpty()) {
                throw new NoSuchElementException("ArrayDeque is empty.");
            }
            final int lastIndex = deque.positiveMod(deque.size() - 1 + deque.head);
            final Object[] elements = deque.elementData;
            element = elements[lastIndex];
            // Clearing the slot drops the array's reference to the removed element.
            elements[lastIndex] = null;
            deque.size--;
        } else if (index == 0) {
            element = deque.removeFirst();
        } else {
            final int internalIndex = deque.positiveMod(deque.head + index);
            final Object[] elements = deque.elementData;
            element = elements[internalIndex];

            // Picks the shorter side to move. With size = 10, index 4 shifts the four elements
            // before it, and index 5 shifts the four after it.
            if (index < deque.size >> 1) {
                // Closer to the head: shift the front part one slot to the right.
                final int head = deque.head;
                // Slots head..internalIndex-1 are contiguous here; otherwise the front part wraps
                // past the array's end and moves in two pieces.
                if (internalIndex >= head) {
                    ArraysKt.copyInto(/* destinationOffset = */ head + 1,
                            /* startIndex = */ head,
                            /* endIndex = */ internalIndex,
                            /* source = */ elements,
                            /* destination = */ elements
                    );
                } else {
                    ArraysKt.copyInto(/* destinationOffset = */ 1,
                            /* startIndex = */ 0,
                            /* endIndex = */ internalIndex,
                            /* source = */ elements,
                            /* destination = */ elements
                    );
                    // Carries the last array slot across the boundary into slot 0, after slot 0's
                    // old value was shifted right.
                    elements[0] = elements[elements.length - 1];
                    ArraysKt.copyInto(/* destinationOffset = */ head + 1,
                            /* startIndex = */ head,
                            /* endIndex = */ elements.length - 1,
                            /* source = */ elements,
                            /* destination = */ elements
                    );
                }
                // After the shift the old head slot holds a duplicate, so it is cleared before
                // head is updated.
                elements[head] = null;
                deque.head = deque.incremented(head);
            } else {
                // Closer to the tail: shift the back part one slot to the left.
                final int tail = deque.positiveMod(deque.size() - 1 + deque.head);
                // The back part is contiguous up to tail here; otherwise it wraps past the array's
                // end and moves in two pieces.
                if (internalIndex <= tail) {
                    ArraysKt.copyInto(/* destinationOffset = */ internalIndex,
                            /* startIndex = */ internalIndex + 1,
                            /* endIndex = */ tail + 1,
                            /* source = */ elements,
                            /* destination = */ elements
                    );
                } else {
                    ArraysKt.copyInto(/* destinationOffset = */ internalIndex,
                            /* startIndex = */ internalIndex + 1,
                            /* endIndex = */ elements.length,
                            /* source = */ elements,
                            /* destination = */ elements
                    );
                    // Slot 0 moves into the last array slot before slots 1..tail shift left over
                    // it.
                    elements[elements.length - 1] = elements[0];
                    ArraysKt.copyInto(/* destinationOffset = */ 0,
                            /* startIndex = */ 1,
                            /* endIndex = */ tail + 1,
                            /* source = */ elements,
                            /* destination = */ elements
                    );
                }
                // The old tail slot holds a duplicate after the shift; head stays unchanged on this
                // side.
                elements[tail] = null;
            }
            // The count drops once for both shift directions.
            deque.size--;
        }
        return (E) element;
    }

    @Override
    public final int size() {
        return ((ArrayDeque) this).size;
    }
}
