package p4;

import app.listener.UpdateListener;

/** Stand-in for the consent SDK's runnable; kind 14 tells the listener. */
public final class IndexedRunnable implements Runnable {
    private final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        ((UpdateListener) target).onConsentInfoUpdateSuccess();
    }
}
