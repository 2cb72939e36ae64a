package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;

/** Stand-in for the consent SDK's consent info updater. */
public final class ConsentInfoUpdater {
    public final Handler mainHandler;
    public final FormCache formCache;

    public ConsentInfoUpdater(Handler mainHandler, FormCache formCache) {
        this.mainHandler = mainHandler;
        this.formCache = formCache;
    }
}
