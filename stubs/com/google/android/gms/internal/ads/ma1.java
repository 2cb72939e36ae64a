package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's failure of a mapping step. */
public class ma1 extends Exception {
}
