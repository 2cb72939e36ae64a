package com.google.firebase.firestore.local;

import java.util.Set;
import java.util.function.Consumer;

/**
 * Stand-in for Firestore's row consumer; kind 1 adds each row's first column to the set.
 */
public final class RowCallback implements Consumer<String[]> {
    private final Set<String> set;

    public RowCallback(int kind, Set<String> set) {
        this.set = set;
    }

    @Override
    public void accept(String[] row) {
        set.add(row[0]);
    }
}
