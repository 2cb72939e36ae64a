package com.google.firebase.firestore;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Firestore's one-shot read listener: removes its registration and completes the read. */
public final class OneShotReadListener implements EventListener {
    private final TaskCompletionSource<DocumentSnapshot> result;
    private final TaskCompletionSource<?> registration;

    public OneShotReadListener(TaskCompletionSource<DocumentSnapshot> result, TaskCompletionSource<?> registration) {
        this.result = result;
        this.registration = registration;
    }

    /**
     * Unlike Firestore, which fails the read on an error, the error is ignored.
     */
    @Override
    public void onEvent(Object value, FirebaseFirestoreException error) {
        ((com.google.firebase.firestore.core.ListenerRegistrationImpl) registration.task.getResult()).remove();
        result.setResult((DocumentSnapshot) value);
    }
}
