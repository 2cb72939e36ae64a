package p2;

/**
 * Stand-in for the image library's resource: a held value of type T that a ResourceEncoder writes.
 */
public interface w_2<T> {
}
