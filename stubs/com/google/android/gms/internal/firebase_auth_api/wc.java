package com.google.android.gms.internal.firebase_auth_api;

import com.google.firebase.auth.internal.CredentialInfo;

/**
 * Stand-in for Firebase Auth's sign-in response: p needs confirmation, A error code, t email, C tenant
 * id, r refresh token, q access token, s lifetime, v raw user info, u provider, w new user.
 */
public final class wc {
    public boolean p;
    public String A, t, C, r, q, v, u;
    public long s;
    public Boolean w;

    /** The credential of the provider that signed in. */
    public CredentialInfo a() {
        return new CredentialInfo(u);
    }
}
