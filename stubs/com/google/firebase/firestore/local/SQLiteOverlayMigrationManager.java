package com.google.firebase.firestore.local;

/**
 * Stand-in for Firestore's overlay migration: the store it migrates.
 */
public final class SQLiteOverlayMigrationManager {
    public final SQLitePersistence persistence;

    public SQLiteOverlayMigrationManager(SQLitePersistence persistence) {
        this.persistence = persistence;
    }
}
