package com.google.android.gms.internal.firebase_auth_api;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.google.android.gms.tasks.Task;

/** Stand-in for the auth service: accounts in memory, one uid per email. */
public final class mb {
    private final Map<String, String> uidByEmail = new HashMap<>();

    /** Creates the account and signs it in; the task holds its uid, or fails for a taken email. */
    public synchronized Task<String> a(kb request) {
        String email = ((ma_2) request).email;
        if (uidByEmail.containsKey(email)) {
            return Task.of(null, new Exception("An account already exists for the email " + email));
        }
        String uid = UUID.randomUUID().toString();
        uidByEmail.put(email, uid);
        request.callback.onSignedIn(uid);
        return Task.of(uid, null);
    }
}
