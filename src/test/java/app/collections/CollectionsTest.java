/*
 * Checks three collection helpers: removing at any index from a deque built over a wrapped ring
 * array, turning a list of pairs into a map, and the size and array-copy utilities. The remove
 * helper decodes a ring picture into the backing array and removes one element. It then compares
 * the removed value, the remaining elements in logical order, and the new size.
 */
package app.collections;

import static org.junit.Assert.*;

import kotlin.Pair;
import java.util.*;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class CollectionsTest {
    // ring: a letter a slot, '.' an empty slot
    private static void remove(String ring, int head, int index, String removed, String rest) {
        // split("") gives one single-character string per slot, so each character of the picture
        // becomes one array slot.
        Object[] q = ring.split("");
        for (int k = 0; k < q.length; k++) {
            q[k] = q[k].equals(".") ? null : q[k];
        }
        // The size is the expected remainder plus one, because one element is about to be removed;
        // for example "cdefghab" with head 6 reads a and b at slots 6 and 7, then wraps to c
        // through h at slots 0 to 5, which makes eight elements.
        ArrayDeque<String> deque = new ArrayDeque<>(q, head, rest.length() + 1);
        assertEquals(removed, deque.remove(index));
        assertEquals(rest, String.join("", deque));
        assertEquals(rest.length(), deque.size());
    }

    @Test
    public void removeAtAnyIndex() {
        remove(".abcde", 1, 1, "b", "acde");
        // Index 3 counted from head 6 wraps to slot (6 + 3) mod 8 = 1, which holds d.
        remove("cdefghab", 6, 3, "d", "abcefgh");
        remove("abcde.", 0, 3, "d", "abce");
        remove("ghabcdef", 2, 4, "e", "abcdfgh");
        remove("cdefghab", 6, 0, "a", "bcdefgh");
        remove("cdefghab", 6, 7, "h", "abcdefg");
        ArrayDeque<String> empty = new ArrayDeque<>(new Object[2], 1, 0);
        // On an empty deque every index is out of range, and the message reports both the index
        // and the size.
        assertEquals("index: 0, size: 0",
                assertThrows(IndexOutOfBoundsException.class, new ThrowingRunnable() {
                    @Override
                    public void run() throws Throwable {
                        empty.remove(0);
                    }
                }).getMessage());
    }

    @Test
    public void toMapNoneOneSeveral() {
        assertSame(EmptyMap.INSTANCE, MapsKt.toMap(new ArrayList()));
        assertEquals(Map.of("a", 1), MapsKt.toMap(new ArrayList<>(List.of(new Pair<>("a", 1)))));
        Map several = MapsKt.toMap(new ArrayList<>(
                List.of(new Pair<>("b", 1), new Pair<>("a", 2), new Pair<>("b", 3))));
        // A repeated key keeps its first position but takes the later value, so b=3 comes before
        // a=2.
        assertEquals("{b=3, a=2}", several.toString());
    }

    @Test
    public void sizeOrDefaultAndCopyInto() {
        assertEquals(2, CollectionsKt.collectionSizeOrDefault(List.of(1, 2)));
        // An Iterable that is not a Collection has no known size, so the fallback 10 is returned
        // even though it yields one element.
        assertEquals(10, CollectionsKt.collectionSizeOrDefault(new Iterable<Integer>() {
            @Override
            public Iterator<Integer> iterator() {
                return List.of(1).iterator();
            }
        }));
        Object[] a = {1, 2, 3, 4};
        // Copies a[0..3) to offset 1 of the same array; the result {1, 1, 2, 3} shows that the
        // source range is read before the overlap overwrites it.
        ArraysKt.copyInto(1, 0, 3, a, a);
        assertArrayEquals(new Object[] {1, 1, 2, 3}, a);
    }
}
