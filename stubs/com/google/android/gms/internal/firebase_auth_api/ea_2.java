package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.common.api.Status;

import com.google.firebase.auth.internal.CredentialInfo;

/** Stand-in for Firebase Auth's failure result with its status. */
public final class ea_2 {
    public final Status status;

    public ea_2(Status status, CredentialInfo credential, String email, String tenantId) {
        this.status = status;
    }
}
