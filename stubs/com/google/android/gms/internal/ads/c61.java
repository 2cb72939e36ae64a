package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's JSON step: a maps parsed JSON to a future. */
public interface c61 {
    n7.ResultFuture a(org.json.JSONObject json);
}
