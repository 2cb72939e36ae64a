/*
 * A future whose cancelled flag is fixed at construction: after attaching to its parent it follows
 * the LINK chain upward through ChildLink entries, stopping at the first cancelled owner or the
 * first non-ChildLink link.
 */
package app.future;

public final class CancelledCheckFuture extends BaseFuture {
   public final boolean cancelled;

   public CancelledCheckFuture(FutureParent parent) {
      super(true);
      this.attachParent(parent);
      FutureLink link = BaseFuture.LINK.get(this);
      LinkNode node = null;
      if(link instanceof ChildLink) {
         node = (ChildLink)link;
      }

      // true as soon as any owner further up the chain reports cancellation
      boolean found = false;
      if(node != null) {
         do {
            BaseFuture owner = node.getOwner();
            if(owner.isCancelled()) {
               found = true;
               break;
            }

            link = BaseFuture.LINK.get(owner);
            node = null;
            if(link instanceof ChildLink) {
               node = (ChildLink)link;
            }
         } while(node != null);
      }

      this.cancelled = found;
   }

   /**
    * Returns the construction-time snapshot; later upstream cancellations are not seen.
    */
   @Override
   public final boolean isCancelled() {
      return this.cancelled;
   }
}
