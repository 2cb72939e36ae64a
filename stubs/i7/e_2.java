package i7;

/**
 * Stand-in for the consent SDK's FormError: a its code, b its message.
 */
public class e_2 {
    public int a;
    public String b;
}
