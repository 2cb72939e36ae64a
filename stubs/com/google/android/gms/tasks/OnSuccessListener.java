package com.google.android.gms.tasks;

/** Stand-in for the tasks library's OnSuccessListener. */
public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
