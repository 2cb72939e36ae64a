package b6;

/** Stand-in for the tasks library's TaskExecutors: {@code a} runs on the main thread. */
public final class k_2 {
    public static final t_2 a = new t_2();
}
