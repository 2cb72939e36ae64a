/*
 * The one method a parent future needs; BaseFuture answers with a new ChildLink on each call.
 */
package app.future;

/**
 * What a future can be hung under: it gives the link its child keeps.
 */
public interface FutureParent {
    FutureLink childLink();
}
