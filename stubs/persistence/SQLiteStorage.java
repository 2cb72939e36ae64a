package persistence;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for Firestore's SQLite schema holder: the database its tables go in.
 */
public final class SQLiteStorage {
    public final SQLiteDatabase db;

    public SQLiteStorage(SQLiteDatabase db) {
        this.db = db;
    }
}
