/*
 * Shared base of links that keeps their BaseFuture, set once in the constructor and read through
 * getOwner.
 */
package app.future;

/**
 * A link that knows the future it leads to, its owner.
 */
public abstract class LinkNode {
    private final BaseFuture owner;

    protected LinkNode(BaseFuture owner) {
        this.owner = owner;
    }

    public final BaseFuture getOwner() {
        return owner;
    }
}
