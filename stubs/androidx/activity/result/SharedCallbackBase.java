package androidx.activity.result;

/**
 * Stand-in for one abstract base that several library callbacks share: an ad's full-screen
 * callback (onAdClicked, onAdShowedFullScreenContent, onAdImpression,
 * onAdDismissedFullScreenContent, onAdFailedToShowFullScreenContent), a task executor
 * (postToMainThread, isMainThread, executeOnDiskIO), a sign-in API (sendTokenRequest and
 * sendSignInRequest send a request to a callback) and an ad query callback (onQueryLoaded).
 * Every member does nothing until a subclass overrides it.
 */
public abstract class SharedCallbackBase {
    public void onAdClicked() {}

    public void onAdShowedFullScreenContent() {}

    public void onAdImpression() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent() {}

    public void postToMainThread(Runnable runnable) {}

    public boolean isMainThread() {
        return false;
    }

    public void executeOnDiskIO(Runnable runnable) {}

    public void sendTokenRequest(Object request, Object callback) {}

    public void sendSignInRequest(Object request, Object callback) {}

    public void onQueryLoaded(String query) {}
}
