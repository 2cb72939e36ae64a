package androidx.fragment.app;

/**
 * Stand-in for AndroidX's fragment host: q is the activity that the fragments live in.
 */
public final class u_2 {
    public final q_2 q;

    public u_2(q_2 activity) {
        this.q = activity;
    }
}
