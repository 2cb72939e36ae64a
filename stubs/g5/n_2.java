package g5;

/** Stand-in for a preconditions helper. */
public final class n_2 {
    public static String e(String value) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException("The value must not be empty");
        return value;
    }
}
