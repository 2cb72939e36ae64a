package m5;

/** Stand-in for a preconditions helper. */
public final class a_2 {
    public static <T> T e(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
