package com.google.android.gms.internal.firebase_auth_api;

/** Stand-in for Firebase Auth's API client: sendTokenRequest and sendSignInRequest send a request to a callback. */
public class hb_2 extends androidx.activity.result.SharedCallbackBase {
}
