package b6;

/** Stand-in for the tasks library's OnSuccessListener. */
public interface f<T> {
    void c(T result);
}
