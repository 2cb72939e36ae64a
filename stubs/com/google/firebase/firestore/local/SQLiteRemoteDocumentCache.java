package com.google.firebase.firestore.local;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for Firestore's remote document reader: getAll(keys) gives each key's stored contents
 * (null when there is no document).
 */
public final class SQLiteRemoteDocumentCache {
    private final SQLiteDatabase db;

    public SQLiteRemoteDocumentCache(SQLiteDatabase db) {
        this.db = db;
    }

    public Map<String, byte[]> getAll(Set<String> keys) {
        Map<String, byte[]> documents = new HashMap<>();
        for (String key : keys) {
            try (Cursor cursor = db.rawQuery("SELECT contents FROM remote_documents WHERE path = ?", new String[]{key})) {
                documents.put(key, cursor.moveToFirst() ? cursor.getBlob(0) : null);
            }
        }
        return documents;
    }
}
