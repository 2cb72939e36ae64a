package com.google.firebase.firestore;

/** Stand-in for Firestore's FieldPath of one field, by its name. */
public final class FieldPath {
    public final String fieldName;

    private FieldPath(String fieldName) {
        this.fieldName = fieldName;
    }

    public static FieldPath of(String field) {
        // There is no check for an empty name, which Firestore rejects.
        return new FieldPath(field);
    }
}
