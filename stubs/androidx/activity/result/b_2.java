package androidx.activity.result;

/**
 * Stand-in for AndroidX's activity result callback.
 */
public interface b_2 {
    void a(Object result);
}
