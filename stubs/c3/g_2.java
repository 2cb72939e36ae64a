package c3;

/**
 * Stand-in for Glide's FrameWaiter, which waits for an activity's first frame before hardware
 * bitmaps are used; this stand-in uses none, so h() has nothing to wait for.
 */
public final class g_2 {
    public void h() {
    }
}
