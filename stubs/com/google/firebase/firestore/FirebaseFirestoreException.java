package com.google.firebase.firestore;

/** Stand-in for FirebaseFirestoreException. */
public class FirebaseFirestoreException extends Exception {
}
