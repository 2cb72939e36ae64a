package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide, the image loader: one instance, whose u picks request managers.
 */
public final class b_2 {
    private static b_2 glide;
    public final c3.l_2 u = new c3.l_2(this);

    public static synchronized b_2 b(Context context) {
        if (glide == null) {
            glide = new b_2();
        }
        return glide;
    }
}
