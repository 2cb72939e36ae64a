package com.google.firebase.firestore.local;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for Firestore's SQLite schema holder: the database its tables go in.
 */
public final class SQLiteSchema {
    public final SQLiteDatabase db;

    public SQLiteSchema(SQLiteDatabase db) {
        this.db = db;
    }
}
