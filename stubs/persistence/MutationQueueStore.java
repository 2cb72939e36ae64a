package persistence;

/**
 * Stand-in for Firestore's overlay migration: the store it migrates.
 */
public final class MutationQueueStore {
    public final LocalDocumentStore store;

    public MutationQueueStore(LocalDocumentStore store) {
        this.store = store;
    }
}
