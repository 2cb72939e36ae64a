package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Stand-in for the tasks library's Task: a result or an exception, handed to listeners. */
public class Task<T> {
    private boolean done;
    private T result;
    private Exception error;
    private final List<Runnable> waiting = new ArrayList<>();

    /** A task that completes with the given outcome on the main looper. */
    public static <T> Task<T> of(T result, Exception error) {
        Task<T> task = new Task<>();
        TaskExecutors.MAIN_THREAD.execute(new Runnable() {
            @Override
            public void run() {
                task.complete(result, error);
            }
        });
        return task;
    }

    void complete(T value, Exception exception) {
        List<Runnable> run;
        synchronized (this) {
            done = true;
            result = value;
            error = exception;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable action : run) {
            action.run();
        }
    }

    private void whenDone(Runnable action) {
        synchronized (this) {
            if (!done) {
                waiting.add(action);
                return;
            }
        }
        action.run();
    }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<T> listener) {
        whenDone(new Runnable() {
            @Override
            public void run() {
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (error == null) listener.onSuccess(result);
                    }
                });
            }
        });
        return this;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        whenDone(new Runnable() {
            @Override
            public void run() {
                TaskExecutors.MAIN_THREAD.execute(new Runnable() {
                    @Override
                    public void run() {
                        listener.onComplete(Task.this);
                    }
                });
            }
        });
        return this;
    }

    public synchronized boolean isSuccessful() {
        return done && error == null;
    }

    public synchronized T getResult() {
        // A failed task throws IllegalStateException here and an unfinished one gives null, unlike
        // the tasks library, which throws RuntimeExecutionException for a failure and
        // IllegalStateException for an unfinished task.
        if (error != null) throw new IllegalStateException(error);
        return result;
    }

    public synchronized Exception getException() {
        return error;
    }
}
