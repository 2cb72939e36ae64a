package com.google.android.gms.internal.ads;

import com.google.android.gms.internal.firebase_auth_api.hc;
import com.google.android.gms.internal.firebase_auth_api.nb;

import com.google.firebase.auth.internal.CredentialInfo;

/** Stand-in for the sign-in step after the account lookup. */
public final class rl0 implements nb {
    private final nb callback;
    private final hc token;

    public rl0(uc0 responder, nb callback, hc token, CredentialInfo credential, Boolean isNewUser, String providerId, String rawUserInfo) {
        this.callback = callback;
        this.token = token;
    }

    @Override
    public void m(Object accountInfo) {
        callback.m(token);
    }
}
