package aa;

/**
 * Stand-in for Kotlin's string building helper: c joins two strings and two ints in turn.
 */
public final class i2_2 {
    public static String c(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
