package o7;

/**
 * Stand-in for the Kotlin collections facade class that ArraysKt extends; it adds no members.
 */
public class ArraysKtBase {
}
