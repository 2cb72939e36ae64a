package b6;

/** Stand-in for the tasks library's TaskCompletionSource: {@code a} is its task. */
public class j_2<T> {
    public final u_2<T> a = new u_2<>();

    public void b(T result) {
        a.complete(result, null);
    }
}
