package app.future;

/**
 * Base of CollectionsKt; it adds no members.
 */
public class CollectionsKtBase {
}
