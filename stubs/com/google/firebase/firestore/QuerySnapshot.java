package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Iterator;

/** Stand-in for Firestore's QuerySnapshot. */
public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {
    private final ArrayList<QueryDocumentSnapshot> documents;

    public QuerySnapshot(ArrayList<QueryDocumentSnapshot> documents) {
        this.documents = documents;
    }

    public ArrayList<DocumentSnapshot> getDocuments() {
        return new ArrayList<>(documents);
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return documents.iterator();
    }
}
