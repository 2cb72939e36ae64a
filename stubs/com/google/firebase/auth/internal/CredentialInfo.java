package com.google.firebase.auth.internal;

/** Stand-in for Firebase Auth's provider credential. */
public final class CredentialInfo {
    public final String providerId;

    public CredentialInfo(String providerId) {
        this.providerId = providerId;
    }
}
