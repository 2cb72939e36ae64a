package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.internal.SignInCallback;

/** Stand-in for an auth service request: {@code d} sets who is told of the signed-in account. */
public abstract class kb {
    SignInCallback callback;

    public void e(Object app) {
    }

    public void d(SignInCallback callback) {
        this.callback = callback;
    }
}
