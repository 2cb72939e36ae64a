/*
 * Checks that a cancelled-state check sees a cancel anywhere up a parent chain, and that the
 * answer is fixed when the check is constructed. A check built before the root is cancelled keeps
 * reporting false afterwards. One built after, even wrapped in another check, reports true. Also
 * checks that the chained error keeps its cause.
 */
package app.future;

import static org.junit.Assert.*;

import org.junit.Test;

public class CancelledCheckFutureTest {
    @Test
    public void seesCancelledOwnerUpTheChain() {
        BaseFuture root = new BaseFuture(true);
        BaseFuture mid = new BaseFuture(true);
        mid.attachParent(root);
        CancelledCheckFuture early = new CancelledCheckFuture(mid);
        assertFalse(early.isCancelled());
        root.cancel();
        assertTrue(new CancelledCheckFuture(mid).isCancelled());
        assertTrue(new CancelledCheckFuture(new CancelledCheckFuture(mid)).isCancelled());
        assertFalse(early.isCancelled());
    }

    @Test
    public void chainedErrorKeepsCause() {
        Exception cause = new Exception();
        assertSame(cause, new ChainedError("m", cause).getCause());
    }
}
