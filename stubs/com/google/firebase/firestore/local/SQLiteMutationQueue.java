package com.google.firebase.firestore.local;

import java.util.List;

import com.google.firebase.firestore.model.mutation.MutationBatch;

/**
 * Stand-in for Firestore's SQLite mutation queue: a user's batches in id order.
 */
public final class SQLiteMutationQueue implements MutationQueue {
    private final List<MutationBatch> batches;

    public SQLiteMutationQueue(List<MutationBatch> batches) {
        this.batches = batches;
    }

    public List<MutationBatch> getAllMutationBatches() {
        return batches;
    }
}
