package com.google.firebase.auth.internal;

import com.google.android.gms.common.api.Status;

/** Stand-in for Firebase Auth's error mapping: a server error code to a Status. */
public final class StatusMapper {
    public static Status fromErrorCode(String code) {
        return new Status(status(code), code);
    }

    private static int status(String code) {
        switch (code) {
            case "EMAIL_EXISTS": return 17007;
            case "INVALID_EMAIL": return 17008;
            case "USER_DISABLED": return 17005;
            default: return 17499;
        }
    }
}
