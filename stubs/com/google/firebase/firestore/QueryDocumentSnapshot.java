package com.google.firebase.firestore;

import java.util.Map;

import com.google.firebase.firestore.model.DocumentKey;

/** Stand-in for Firestore's QueryDocumentSnapshot. */
public class QueryDocumentSnapshot extends DocumentSnapshot {
    public QueryDocumentSnapshot(DocumentKey key, Map<String, Object> fields) {
        super(key, fields);
    }
}
