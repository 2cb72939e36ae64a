package e9;

/** Stand-in for Firestore's executors: {@code a} the main thread, {@code b} runs at once. */
public final class g_2 {
    public static final b6.t_2 a = b6.k_2.a;
    public static final j1.b_2 b = new j1.b_2();
}
