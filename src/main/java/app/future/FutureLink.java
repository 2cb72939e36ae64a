package app.future;

/**
 * The link a future keeps to its parent.
 */
public interface FutureLink {
}
