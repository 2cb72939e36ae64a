package com.google.firebase.firestore.auth;

/**
 * Stand-in for Firestore's user: the uid.
 */
public final class User {
    public final String uid;

    public User(String uid) {
        this.uid = uid;
    }
}
