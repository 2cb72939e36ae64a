package ja;

/**
 * Stand-in for Kotlin's Pair: p the first value, q the second.
 */
public final class c_2<A, B> {
    public final A p;
    public final B q;

    public c_2(A p, B q) {
        this.p = p;
        this.q = q;
    }
}
