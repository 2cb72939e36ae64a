package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for Firebase Auth's token refresh request. */
public final class n4_2 {
    public final String refreshToken;

    public n4_2(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
