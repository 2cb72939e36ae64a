package com.google.firebase.firestore.local;

/**
 * Stand-in for Firestore's per-user mutation queue.
 */
public interface MutationQueue {
}
