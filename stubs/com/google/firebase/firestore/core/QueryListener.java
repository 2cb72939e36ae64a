package com.google.firebase.firestore.core;

import com.google.firebase.firestore.QuerySnapshot;

/** Stand-in for Firestore's query listener: a query and where its snapshots go. */
public final class QueryListener {
    public final Query query;
    private final AsyncEventListener<?> listener;

    public QueryListener(Query query, EventManager.ListenOptions options, AsyncEventListener<?> listener) {
        this.query = query;
        this.listener = listener;
    }

    void onViewSnapshot(QuerySnapshot snapshot) {
        listener.onEvent(snapshot, null);
    }
}
