package com.google.firebase.firestore.util;

/** Stand-in for Firestore's preconditions helper. */
public final class Preconditions {
    public static <T> T checkNotNull(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
