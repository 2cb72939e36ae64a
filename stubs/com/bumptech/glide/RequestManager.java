package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide's RequestManager: glide the Glide instance, context the context it loads for.
 */
public final class RequestManager {
    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
