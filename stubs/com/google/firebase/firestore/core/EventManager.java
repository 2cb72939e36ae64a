package com.google.firebase.firestore.core;

/** Stand-in for Firestore's listen options; the in-memory store has no metadata or sync states to filter. */
public final class EventManager {
    public static final class ListenOptions {
        public boolean includeDocumentMetadataChanges;
        public boolean includeQueryMetadataChanges;
        public boolean waitForSyncWhenOnline;
    }
}
