package persistence;

import java.util.List;

import mutation.MutationBatch;

/**
 * Stand-in for Firestore's SQLite mutation queue: a user's batches in id order.
 */
public final class QueryResult implements TargetResult {
    private final List<MutationBatch> batches;

    public QueryResult(List<MutationBatch> batches) {
        this.batches = batches;
    }

    public List<MutationBatch> getBatches() {
        return batches;
    }
}
