/*
 * A read-and-remove view of a circular buffer: get maps a logical index to a slot counted from
 * head, and removeFirst clears the head slot and moves head forward, wrapping past the array's
 * end.
 */
package app.collections;

import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * A deque on a ring buffer: elementData holds the size elements from slot head on, wrapping past
 * the array's end.
 */
public final class ArrayDeque<E> extends ArrayDequeList<E> {
    public int head;
    public Object[] elementData;
    public int size;

    public ArrayDeque(Object[] elementData, int head, int size) {
        this.elementData = elementData;
        this.head = head;
        this.size = size;
    }

    // The slot after the given one, wrapping to 0.
    public int incremented(int slot) {
        // Wraps only from the last slot, e.g. with length 4, slot 3 goes to 0 and slot 1 to 2.
        return slot == elementData.length - 1 ? 0 : slot + 1;
    }

    // Brings a slot number past the array's end back into it.
    public int positiveMod(int slot) {
        // One subtraction is enough while head + index stays below twice the length; e.g. length
        // 4, head 3, index 2 gives 5 - 4 = 1.
        return slot >= elementData.length ? slot - elementData.length : slot;
    }

    public E removeFirst() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        final E element = (E) elementData[head];
        // Nulling the slot drops the buffer's reference so the removed element can be collected.
        elementData[head] = null;
        head = incremented(head);
        size--;
        return element;
    }

    @Override
    public E get(int index) {
        Objects.checkIndex(index, size);
        return (E) elementData[positiveMod(head + index)];
    }
}
