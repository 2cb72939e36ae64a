package androidx.activity.result;

/**
 * Stand-in for AndroidX's activity result callback.
 */
public interface ActivityResultCallback {
    /**
     * Takes a plain Object, unlike AndroidX's generic ActivityResultCallback<O>.
     */
    void onActivityResult(Object result);
}
