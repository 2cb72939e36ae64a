package com.google.android.gms.internal.firebase_auth_api;

import x7.i0_2;

/** Stand-in for an auth service request: {@code d} sets who is told of the signed-in account. */
public abstract class kb {
    i0_2 callback;

    public void e(Object app) {
    }

    public void d(i0_2 callback) {
        this.callback = callback;
    }
}
