package x8;

import v8.t_2;

/** Stand-in for Firestore's query listener: a query and where its snapshots go. */
public final class b0_2 {
    public final a0_2 query;
    private final d_2<?> listener;

    public b0_2(a0_2 query, k_2.a_2 options, d_2<?> listener) {
        this.query = query;
        this.listener = listener;
    }

    void a(t_2 snapshot) {
        listener.a(snapshot, null);
    }
}
