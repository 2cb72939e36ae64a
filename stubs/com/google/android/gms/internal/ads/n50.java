package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's web view loaded for an image ad response. */
public final class n50 {
}
