package com.google.android.gms.internal.firebase_auth_api;

import android.os.RemoteException;

/** Stand-in for Firebase Auth's remote callbacks: f gets a failure. */
public interface va_2 {
    void f(ea_2 failure) throws RemoteException;
}
