/*
 * The FutureLink a BaseFuture hands to its children, keeping that future as owner.
 */
package app.future;

/**
 * A child's link to its parent future, the owner.
 */
public final class ChildLink extends LinkNode implements FutureLink {
    public ChildLink(BaseFuture owner) {
        super(owner);
    }
}
