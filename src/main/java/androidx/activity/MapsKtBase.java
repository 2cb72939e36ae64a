/*
 * Gives hash-map capacities; e.g. 12 expected entries gives 12 / 0.75 + 1 = 17.
 */
package androidx.activity;

public class MapsKtBase {
    /**
     * A hash map capacity that holds the expected number of entries without growing.
     */
    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
    }
}
