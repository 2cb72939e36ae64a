package com.google.android.gms.internal.firebase_auth_api;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Firebase Auth's token: p refresh token, q access token, r lifetime in seconds. */
public final class hc {
    public final String p;
    public final String q;
    public final Long r;
    private long issuedAt = System.currentTimeMillis();

    public hc(String p, String q, Long r, String type) {
        this.p = p;
        this.q = q;
        this.r = r;
    }

    /** Reads a token from its JSON form. */
    public static hc H(String json) {
        try {
            JSONObject o = new JSONObject(json);
            hc token = new hc(o.optString("refresh_token"), o.optString("access_token"), o.optLong("expires_in"), null);
            token.issuedAt = o.optLong("issued_at");
            return token;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Whether the access token stays valid for five more minutes. */
    public boolean J() {
        return System.currentTimeMillis() + 300_000 < issuedAt + r * 1000;
    }
}
