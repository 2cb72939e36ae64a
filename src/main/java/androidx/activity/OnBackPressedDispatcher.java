/*
 * Turns back events into one call on a fallback Runnable; from API 33 the platform's
 * OnBackInvokedDispatcher is handed in, and a callback registered with it routes into
 * onBackPressed.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Hands back presses to the fallback; updateBackInvokedCallbackState() registers onBackPressed()
 * with the platform's dispatcher in invokedDispatcher.
 */
public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    public OnBackInvokedDispatcher invokedDispatcher;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void onBackPressed() {
        fallback.run();
    }

    /**
     * Needs invokedDispatcher set first; each call registers another callback at default priority.
     */
    public void updateBackInvokedCallbackState() {
        invokedDispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, new OnBackInvokedCallback() {
            @Override
            public void onBackInvoked() {
                OnBackPressedDispatcher.this.onBackPressed();
            }
        });
    }
}
