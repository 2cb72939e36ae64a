package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide's RequestManager: p the Glide instance, q the context it loads for.
 */
public final class l_2 {
    public final b_2 p;
    public final Context q;

    public l_2(b_2 glide, Context context) {
        this.p = glide;
        this.q = context;
    }
}
