package com.google.firebase.firestore.core;

import java.util.concurrent.Executor;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

/** Stand-in for Firestore's async event listener: hands each event to its listener on the executor until muted. */
public final class AsyncEventListener<T> implements EventListener {
    private final Executor executor;
    private final EventListener listener;
    private volatile boolean muted;

    public AsyncEventListener(Executor executor, EventListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onEvent(Object value, FirebaseFirestoreException error) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (!muted) listener.onEvent(value, error);
            }
        });
    }

    public void mute() {
        muted = true;
    }
}
