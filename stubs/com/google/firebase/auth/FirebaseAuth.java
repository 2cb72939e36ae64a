package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.mb;

/** Stand-in for FirebaseAuth: {@code appName} the app's name, {@code authService} the account service, {@code tenantId} the tenant id. */
public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    public final String appName = "[DEFAULT]";
    public final mb authService = new mb();
    public String tenantId;
    public volatile String uid;

    public static FirebaseAuth getInstance() {
        // Needs no initialized FirebaseApp here; FirebaseAuth throws IllegalStateException without
        // one.
        return INSTANCE;
    }

    /** The signed-in account's uid, or null. */
    public String getUid() {
        return uid;
    }

    public void signOut() {
        uid = null;
    }
}
