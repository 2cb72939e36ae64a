package com.bumptech.glide.manager;

/**
 * Stand-in for Glide's FrameWaiter, which waits for an activity's first frame before hardware
 * bitmaps are used; this stand-in uses none, so registerSelf() has nothing to wait for.
 */
public final class FrameWaiter {
    public void registerSelf() {
    }
}
