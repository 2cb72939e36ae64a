package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for the create-account request (email and password). */
public final class ma_2 extends kb {
    final String email;

    public ma_2(String email, String password, String tenantId) {
        this.email = email;
    }
}
