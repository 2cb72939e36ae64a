package com.google.firebase.firestore;

import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.model.ResourcePath;

/** Stand-in for FirebaseFirestore: one in-memory store per process, kept by its client. */
public final class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    public final FirestoreClient client = new FirestoreClient();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        // A document path is not rejected here, unlike Firestore.
        return new CollectionReference(ResourcePath.fromString(collectionPath), this);
    }
}
