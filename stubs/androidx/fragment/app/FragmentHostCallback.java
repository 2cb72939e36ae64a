package androidx.fragment.app;

/**
 * Stand-in for AndroidX's fragment host: activity is the activity that the fragments live in.
 */
public final class FragmentHostCallback {
    public final FragmentActivity activity;

    public FragmentHostCallback(FragmentActivity activity) {
        this.activity = activity;
    }
}
