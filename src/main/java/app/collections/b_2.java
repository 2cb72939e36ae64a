package app.collections;

import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * A deque on a ring buffer: q holds the r elements from slot p on, wrapping past the array's end.
 */
public final class b_2<E> extends ArrayDequeList<E> {
    public int p;
    public Object[] q;
    public int r;

    public b_2(Object[] q, int p, int r) {
        this.q = q;
        this.p = p;
        this.r = r;
    }

    // The slot after the given one, wrapping to 0.
    public int h(int slot) {
        return slot == q.length - 1 ? 0 : slot + 1;
    }

    // Brings a slot number past the array's end back into it.
    public int i(int slot) {
        return slot >= q.length ? slot - q.length : slot;
    }

    public E removeFirst() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        final E element = (E) q[p];
        q[p] = null;
        p = h(p);
        r--;
        return element;
    }

    @Override
    public E get(int index) {
        Objects.checkIndex(index, r);
        return (E) q[i(p + index)];
    }
}
