package com.google.android.gms.tasks;

/** Stand-in for the tasks library's TaskCompletionSource, which sets the result of its task. */
public class TaskCompletionSource<T> {
    public final Task<T> task = new Task<>();

    public void setResult(T result) {
        // A second result overwrites the first here, unlike the tasks library, which throws
        // IllegalStateException.
        task.complete(result, null);
    }
}
