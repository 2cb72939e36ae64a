package app.future;

/**
 * Base of CollectionsKt; it adds no members.
 */
public class i0_2 {
}
