package b6;

/** Stand-in for the tasks library's OnCompleteListener. */
public interface e<T> {
    void onComplete(u_2<T> task);
}
