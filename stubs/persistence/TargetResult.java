package persistence;

/**
 * Stand-in for Firestore's per-user mutation queue.
 */
public interface TargetResult {
}
