package com.google.android.gms.tasks;

/** Stand-in for the tasks library's OnCompleteListener. */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
