package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.Map;

/** Stand-in for the ads SDK's click sender: a sends a click URL with its headers. */
public interface ge1 {
    void a(String url, Map<String, String> headers) throws RemoteException;
}
