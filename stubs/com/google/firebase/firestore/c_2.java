package com.google.firebase.firestore;

/** Stand-in for FirebaseFirestoreException. */
public class c_2 extends Exception {
}
