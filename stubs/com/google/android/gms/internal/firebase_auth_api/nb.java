package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for Firebase Auth's result callback. */
public interface nb {
    void m(Object result);
}
