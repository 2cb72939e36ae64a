package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for Firebase Auth's account lookup request for an access token. */
public final class zb {
    public final String accessToken;

    public zb(String accessToken) {
        this.accessToken = accessToken;
    }
}
