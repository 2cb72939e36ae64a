package com.google.firebase.auth.internal;

import com.google.firebase.auth.FirebaseAuth;

/** Stand-in for FirebaseAuth's sign-in callback: signs the created account in. */
public final class SignInCallback {
    private final FirebaseAuth auth;

    public SignInCallback(FirebaseAuth auth) {
        this.auth = auth;
    }

    public void onSignedIn(String uid) {
        auth.uid = uid;
    }
}
