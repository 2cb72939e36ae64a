package com.google.firebase.firestore.local;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for Firestore's per-user overlay cache, rows of document_overlays.
 */
public final class SQLiteDocumentOverlayCache {
    private final SQLiteDatabase db;
    private final String uid;

    public SQLiteDocumentOverlayCache(SQLiteDatabase db, String uid) {
        this.db = db;
        this.uid = uid;
    }

    public void put(String path, int largestBatchId) {
        db.execSQL("INSERT OR REPLACE INTO document_overlays (uid, path, largest_batch_id) VALUES (?, ?, ?)",
                new Object[]{uid, path, largestBatchId});
    }
}
