package com.google.firebase.firestore.core;

/** Stand-in for a Firestore client task; kind 2 starts a listen on the client. */
public final class ClientTask implements Runnable {
    private final Object client;
    private final int kind;
    private final Object argument;

    public ClientTask(Object client, int kind, Object argument) {
        this.client = client;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 2) ((FirestoreClient) client).addQueryListener((QueryListener) argument);
    }
}
