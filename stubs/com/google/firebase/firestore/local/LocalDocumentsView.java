package com.google.firebase.firestore.local;

import java.util.Map;

import com.google.firebase.firestore.model.mutation.MutationBatch;

/**
 * Stand-in for Firestore's local documents view: recalculateAndSaveOverlays saves, for each
 * document, an overlay holding the largest batch that touches it.
 */
public final class LocalDocumentsView {
    private final SQLiteMutationQueue mutationQueue;
    private final SQLiteDocumentOverlayCache documentOverlayCache;

    public LocalDocumentsView(SQLiteRemoteDocumentCache remoteDocumentCache, MutationQueue mutationQueue, SQLiteDocumentOverlayCache documentOverlayCache, IndexManager indexManager) {
        this.mutationQueue = (SQLiteMutationQueue) mutationQueue;
        this.documentOverlayCache = documentOverlayCache;
    }

    public void recalculateAndSaveOverlays(Map<String, byte[]> documents) {
        for (String key : documents.keySet()) {
            int largest = -1;
            for (MutationBatch batch : mutationQueue.getAllMutationBatches()) {
                if (batch.getKeys().contains(key)) {
                    largest = Math.max(largest, batch.batchId);
                }
            }
            // Unlike Firestore, which saves overlays only for documents with pending mutations, a
            // key no batch touches is stored with -1.
            documentOverlayCache.put(key, largest);
        }
    }
}
