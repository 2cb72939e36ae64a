package com.google.firebase.firestore;

import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.firestore.model.ResourcePath;

/** Stand-in for Firestore's CollectionReference. */
public class CollectionReference extends Query {
    public CollectionReference(ResourcePath path, FirebaseFirestore firestore) {
        super(com.google.firebase.firestore.core.Query.atPath(path), firestore);
    }

    /**
     * Unlike Firestore, never checks that the result names a document.
     */
    public DocumentReference document(String id) {
        return new DocumentReference(new DocumentKey(query.path.append(ResourcePath.fromString(id))), firestore);
    }
}
