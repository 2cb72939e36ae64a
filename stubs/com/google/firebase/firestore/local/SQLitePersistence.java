package com.google.firebase.firestore.local;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.model.mutation.MutationBatch;

/**
 * Stand-in for Firestore's SQLite persistence: runs SQL and gives per-user views of its data
 * (batches from document_mutations, overlays in document_overlays).
 */
public final class SQLitePersistence {
    public final SQLiteDatabase db;
    public final SQLiteRemoteDocumentCache remoteDocumentCache;

    public SQLitePersistence(SQLiteDatabase db) {
        this.db = db;
        this.remoteDocumentCache = new SQLiteRemoteDocumentCache(db);
    }

    public List<String[]> query(String sql) {
        List<String[]> rows = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                String[] row = new String[cursor.getColumnCount()];
                for (int i = 0; i < row.length; i++) {
                    row[i] = cursor.getString(i);
                }
                rows.add(row);
            }
        }
        return rows;
    }

    public void execute(String sql, Object[] args) {
        db.execSQL(sql, args);
    }

    /**
     * Unlike Firestore, which gives a SQLite-backed index manager, this returns an empty object.
     */
    public IndexManager getIndexManager(User user) {
        return new IndexManager();
    }

    /**
     * Unlike Firestore's queue, which reads the database on each call, batches are read once here,
     * so later rows go unseen.
     */
    public MutationQueue getMutationQueue(User user, IndexManager indexManager) {
        Map<Integer, MutationBatch> batches = new TreeMap<>();
        try (Cursor cursor = db.rawQuery("SELECT batch_id, path FROM document_mutations WHERE uid = ?", new String[]{user.uid})) {
            while (cursor.moveToNext()) {
                batches.computeIfAbsent(cursor.getInt(0), new Function<Integer, MutationBatch>() {
                    @Override
                    public MutationBatch apply(Integer id) {
                        return new MutationBatch(id);
                    }
                }).getKeys().add(cursor.getString(1));
            }
        }
        return new SQLiteMutationQueue(new ArrayList<>(batches.values()));
    }

    public SQLiteDocumentOverlayCache getDocumentOverlayCache(User user) {
        return new SQLiteDocumentOverlayCache(db, user.uid);
    }
}
