package com.google.android.gms.common.api;

/** Stand-in for Play services' result status. */
public final class Status {
    public final int code;

    public Status(int code, String message) {
        // The message is dropped, whereas Play services' Status keeps it.
        this.code = code;
    }
}
