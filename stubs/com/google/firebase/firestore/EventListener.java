package com.google.firebase.firestore;

/** Stand-in for Firestore's EventListener. */
public interface EventListener {
    void onEvent(Object value, FirebaseFirestoreException error);
}
