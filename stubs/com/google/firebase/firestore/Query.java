package com.google.firebase.firestore;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.core.AsyncEventListener;
import com.google.firebase.firestore.core.EventManager;
import com.google.firebase.firestore.core.ListenerRegistrationImpl;
import com.google.firebase.firestore.core.QueryListener;

/** Stand-in for Firestore's Query: its core query and its firestore. */
public class Query {
    public final com.google.firebase.firestore.core.Query query;
    public final FirebaseFirestore firestore;

    public Query(com.google.firebase.firestore.core.Query query, FirebaseFirestore firestore) {
        this.query = query;
        this.firestore = firestore;
    }

    public Query where(Filter filter) {
        com.google.firebase.firestore.core.Query query = this.query.copy();
        query.filters.add(filter);
        return new Query(query, firestore);
    }

    /** Orders by a field: direction 1 ascending, 2 descending. */
    public Query orderBy(FieldPath field, int direction) {
        com.google.firebase.firestore.core.Query query = this.query.copy();
        // Each call replaces the order; in Firestore, further orderBy calls add tie-breaking
        // fields.
        query.orderBy = field.fieldName;
        query.descending = direction == 2;
        return new Query(query, firestore);
    }

    public Query limit(long limit) {
        com.google.firebase.firestore.core.Query query = this.query.copy();
        // Zero or negative limits are accepted; Firestore rejects a limit that is not positive.
        query.limit = limit;
        return new Query(query, firestore);
    }

    public Task<QuerySnapshot> get() {
        return Task.of(firestore.client.run(query), null);
    }

    public ListenerRegistrationImpl addSnapshotListener(Executor executor, EventManager.ListenOptions options, EventListener listener) {
        AsyncEventListener<QuerySnapshot> asyncListener = new AsyncEventListener<>(executor, listener);
        QueryListener queryListener = new QueryListener(query, options, asyncListener);
        firestore.client.asyncQueue.enqueueAndForget(new com.google.firebase.firestore.core.ClientTask(firestore.client, 2, queryListener));
        return new ListenerRegistrationImpl(firestore.client, queryListener, asyncListener);
    }
}
