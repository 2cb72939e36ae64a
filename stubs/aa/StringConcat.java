package aa;

/**
 * Stand-in for Kotlin's string building helper: concat joins two strings and two ints in turn.
 */
public final class StringConcat {
    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
