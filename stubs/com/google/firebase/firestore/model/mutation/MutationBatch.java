package com.google.firebase.firestore.model.mutation;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Firestore's mutation batch: its id and getKeys() the document keys it touches.
 */
public final class MutationBatch {
    public final int batchId;
    private final Set<String> keys = new HashSet<>();

    public MutationBatch(int batchId) {
        this.batchId = batchId;
    }

    /**
     * Returns a live, initially empty set of strings, unlike Firestore, which builds a set of
     * document keys from the batch's mutations.
     */
    public Set<String> getKeys() {
        return keys;
    }
}
