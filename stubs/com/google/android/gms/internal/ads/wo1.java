package com.google.android.gms.internal.ads;

import java.util.function.BiConsumer;

/** Stand-in for the ads SDK's fluent future: q wraps another future. */
public class wo1 extends n7.ResultFuture {
    public static wo1 q(n7.ResultFuture future) {
        if (future instanceof wo1) {
            return (wo1) future;
        }
        wo1 wrapped = new wo1();
        future.whenComplete(new BiConsumer<Object, Throwable>() {
            @Override
            public void accept(Object value, Throwable failure) {
                wrapped.complete(value, failure);
            }
        });
        return wrapped;
    }
}
