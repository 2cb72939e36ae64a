package androidx.activity;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Hands back presses to the fallback; c() registers b() with the platform's dispatcher in e.
 */
public final class OnBackPressedDispatcher {
    private final Runnable fallback;
    public OnBackInvokedDispatcher e;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void b() {
        fallback.run();
    }

    public void c() {
        e.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, new OnBackInvokedCallback() {
            @Override
            public void onBackInvoked() {
                OnBackPressedDispatcher.this.b();
            }
        });
    }
}
