package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

import mutation.MutationBatch;
import user.UserKey;

/**
 * Stand-in for Firestore's SQLite persistence: runs SQL and gives per-user views of its data
 * (batches from document_mutations, overlays in document_overlays).
 */
public final class LocalDocumentStore {
    public final SQLiteDatabase db;
    public final ReferenceDelegate referenceDelegate;

    public LocalDocumentStore(SQLiteDatabase db) {
        this.db = db;
        this.referenceDelegate = new ReferenceDelegate(db);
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

    public TargetIdPlan getTargetIdPlan(UserKey user) {
        return new TargetIdPlan();
    }

    public TargetResult getTargetResult(UserKey user, TargetIdPlan plan) {
        Map<Integer, MutationBatch> batches = new TreeMap<>();
        try (Cursor cursor = db.rawQuery("SELECT batch_id, path FROM document_mutations WHERE uid = ?", new String[]{user.uid})) {
            while (cursor.moveToNext()) {
                batches.computeIfAbsent(cursor.getInt(0), new Function<Integer, MutationBatch>() {
                    @Override
                    public MutationBatch apply(Integer id) {
                        return new MutationBatch(id);
                    }
                }).b().add(cursor.getString(1));
            }
        }
        return new QueryResult(new ArrayList<>(batches.values()));
    }

    public DocumentCache getDocumentCache(UserKey user) {
        return new DocumentCache(db, user.uid);
    }
}
