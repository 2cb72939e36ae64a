package com.google.firebase.firestore;

import java.util.ArrayList;

/** Stand-in for Firestore's document listener: turns a query snapshot into the document's snapshot. */
public final class DocumentSnapshotListener implements EventListener {
    private final DocumentReference reference;
    private final EventListener listener;

    public DocumentSnapshotListener(DocumentReference reference, EventListener listener) {
        this.reference = reference;
        this.listener = listener;
    }

    /**
     * Unlike Firestore, which passes a null snapshot with an error, this casts value regardless.
     */
    @Override
    public void onEvent(Object value, FirebaseFirestoreException error) {
        ArrayList<DocumentSnapshot> documents = ((QuerySnapshot) value).getDocuments();
        listener.onEvent(documents.isEmpty() ? new DocumentSnapshot(reference.key, null) : documents.get(0), error);
    }
}
