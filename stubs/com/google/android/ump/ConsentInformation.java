package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the consent SDK's ConsentInformation, one per app: canRequestAds() allows ads once
 * an update has succeeded.
 */
public class ConsentInformation {
    static final ConsentInformation SHARED = new ConsentInformation();
    private boolean updated;

    public boolean canRequestAds() {
        return updated;
    }

    /** Updates the consent state on the main thread, then tells onSuccess. */
    public void requestConsentInfoUpdate(Activity activity, Runnable onSuccess) {
        // The update never fails here, unlike the consent SDK, which also takes a failure
        // listener.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                updated = true;
                onSuccess.run();
            }
        });
    }
}
