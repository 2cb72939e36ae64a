package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** Stand-in for the ads SDK's signals request: s its key, p its parameters. */
public final class px {
    public final String s;
    public final Bundle p;

    public px(String s, Bundle p) {
        this.s = s;
        this.p = p;
    }
}
