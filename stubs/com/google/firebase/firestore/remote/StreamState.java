package com.google.firebase.firestore.remote;

/**
 * Stand-in for Firestore's stream states.
 */
public enum StreamState {
    /**
     * Only Initial and Open exist here, while Firestore's own stream states also include Starting,
     * Healthy, Error and Backoff.
     */
    Initial, Open
}
