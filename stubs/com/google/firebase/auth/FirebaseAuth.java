package com.google.firebase.auth;

import com.google.android.gms.internal.firebase_auth_api.mb;

/** Stand-in for FirebaseAuth: {@code a} the app's name, {@code e} the account service, {@code i} the tenant id. */
public final class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    public final String a = "[DEFAULT]";
    public final mb e = new mb();
    public String i;
    public volatile String uid;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The signed-in account's uid, or null. */
    public String a() {
        return uid;
    }

    public void signOut() {
        uid = null;
    }
}
