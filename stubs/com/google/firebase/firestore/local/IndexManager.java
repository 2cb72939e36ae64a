package com.google.firebase.firestore.local;

/**
 * Stand-in for Firestore's per-user index manager; nothing here asks anything of it.
 */
public final class IndexManager {
}
