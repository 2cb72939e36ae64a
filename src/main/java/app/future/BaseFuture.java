/*
 * A cancellable future that can hang under a parent: attachParent asks the parent for a fresh link
 * and stores it through the atomic LINK updater, and childLink hands out a ChildLink owned by this
 * future so others can hang under it.
 */
package app.future;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A future that can be cancelled and hung under a parent; LINK holds its link to that parent.
 */
public class BaseFuture implements FutureParent {
    public static final AtomicReferenceFieldUpdater<BaseFuture, FutureLink> LINK =
            AtomicReferenceFieldUpdater.newUpdater(BaseFuture.class, FutureLink.class, "link");

    /**
     * Written through LINK, and AtomicReferenceFieldUpdater requires the field to be volatile and
     * named link.
     */
    private volatile FutureLink link;
    /**
     * Only cancel writes it, always to true, so once set it stays set.
     */
    private volatile boolean cancelled;

    /** The flag that subclasses pass (CancelledCheckFuture passes true) changes nothing here. */
    public BaseFuture(boolean active) {
    }

    public final void attachParent(FutureParent parent) {
        LINK.set(this, parent.childLink());
    }

    @Override
    public FutureLink childLink() {
        return new ChildLink(this);
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
