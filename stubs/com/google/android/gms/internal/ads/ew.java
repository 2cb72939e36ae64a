package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

/** Stand-in for the ads SDK's remote URL list listener: d1 gets the list, r an error. */
public interface ew {
    void d1(List list) throws RemoteException;

    void r(String error) throws RemoteException;
}
