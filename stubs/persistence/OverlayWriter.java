package persistence;

import java.util.Map;

import mutation.MutationBatch;

/**
 * Stand-in for Firestore's local documents view: write saves, for each document, an overlay
 * holding the largest batch that touches it.
 */
public final class OverlayWriter {
    private final QueryResult queue;
    private final DocumentCache cache;

    public OverlayWriter(ReferenceDelegate delegate, TargetResult queue, DocumentCache cache, TargetIdPlan plan) {
        this.queue = (QueryResult) queue;
        this.cache = cache;
    }

    public void write(Map<String, byte[]> documents) {
        for (String key : documents.keySet()) {
            int largest = -1;
            for (MutationBatch batch : queue.getBatches()) {
                if (batch.b().contains(key)) {
                    largest = Math.max(largest, batch.id);
                }
            }
            cache.put(key, largest);
        }
    }
}
