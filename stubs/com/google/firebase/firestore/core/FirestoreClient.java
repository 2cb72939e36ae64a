/*
 * Unlike Firestore's client, documents live only in this memory map, with no server or local
 * cache, and each write tells matching listeners at once.
 */
package com.google.firebase.firestore.core;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.model.ResourcePath;
import com.google.firebase.firestore.util.AsyncQueue;

/** Stand-in for Firestore's client: the stored documents by collection path, and the listens on them. */
public final class FirestoreClient {
    public final AsyncQueue asyncQueue = new AsyncQueue(Looper.getMainLooper());
    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();
    private final List<QueryListener> listeners = new ArrayList<>();

    public synchronized void addQueryListener(QueryListener listener) {
        listeners.add(listener);
        listener.onViewSnapshot(run(listener.query));
    }

    synchronized void stopListening(QueryListener listener) {
        listeners.remove(listener);
    }

    public synchronized QuerySnapshot run(Query query) {
        return query.run(collections.getOrDefault(query.collection().toString(), new TreeMap<>()));
    }

    /** Stores the document's fields, or removes it when they are null, then tells that collection's listeners. */
    public synchronized void write(ResourcePath document, Map<String, Object> fields) {
        String collection = document.parent().toString();
        Map<String, Map<String, Object>> documents = collections.get(collection);
        if (documents == null) {
            documents = new TreeMap<>();
            collections.put(collection, documents);
        }
        if (fields == null) documents.remove(document.getLastSegment());
        else documents.put(document.getLastSegment(), fields);
        for (QueryListener listener : new ArrayList<>(listeners)) {
            if (listener.query.collection().toString().equals(collection)) listener.onViewSnapshot(run(listener.query));
        }
    }
}
