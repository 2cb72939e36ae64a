package com.google.firebase.firestore;

import a9.r_2;

/** Stand-in for FirebaseFirestore: one in-memory store per process, kept by its client {@code i}. */
public final class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    public final x8.o i = new x8.o();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public static FirebaseFirestore b() {
        return INSTANCE;
    }

    public v8.b_2 a(String collectionPath) {
        return new v8.b_2(r_2.v(collectionPath), this);
    }
}
