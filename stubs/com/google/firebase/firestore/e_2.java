package com.google.firebase.firestore;

import java.util.concurrent.Executor;

import b6.u_2;
import v8.g_2;
import v8.i_2;
import v8.t_2;
import x8.a0_2;
import x8.b0_2;
import x8.k_2;
import x8.v_2;

/** Stand-in for Firestore's Query: {@code a} its query, {@code b} its firestore. */
public class e_2 {
    public final a0_2 a;
    public final FirebaseFirestore b;

    public e_2(a0_2 a, FirebaseFirestore b) {
        this.a = a;
        this.b = b;
    }

    public e_2 h(b_2 filter) {
        a0_2 query = a.copy();
        query.filters.add(filter);
        return new e_2(query, b);
    }

    /** Orders by a field: direction 1 ascending, 2 descending. */
    public e_2 d(i_2 field, int direction) {
        a0_2 query = a.copy();
        query.orderBy = field.a;
        query.descending = direction == 2;
        return new e_2(query, b);
    }

    public e_2 c(long limit) {
        a0_2 query = a.copy();
        query.limit = limit;
        return new e_2(query, b);
    }

    public u_2<t_2> b() {
        return u_2.of(b.i.run(a), null);
    }

    public v_2 a(Executor executor, k_2.a_2 options, g_2 listener) {
        x8.d_2<t_2> asyncListener = new x8.d_2<>(executor, listener);
        b0_2 queryListener = new b0_2(a, options, asyncListener);
        b.i.d.b(new z7.n_2(b.i, 2, queryListener));
        return new v_2(b.i, queryListener, asyncListener);
    }
}
