package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.BiConsumer;

import n7.ResultFuture;

/** Stand-in for the ads SDK's future helpers: G done, K time limit, F catch, J transform. */
public final class bp1 {
    public static ResultFuture G(Object value) {
        ResultFuture future = new ResultFuture();
        future.complete(value);
        return future;
    }

    public static ResultFuture K(ResultFuture future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        wo1 timed = new wo1();
        ScheduledFuture<?> timer = scheduler.schedule(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return timed.completeExceptionally(new TimeoutException());
            }
        }, time, unit);
        future.whenComplete(new BiConsumer<Object, Throwable>() {
            @Override
            public void accept(Object value, Throwable failure) {
                timer.cancel(false);
                timed.complete(value, failure);
            }
        });
        return timed;
    }

    public static ResultFuture F(ResultFuture future, Class<? extends Throwable> type, oo1 fallback, Executor executor) {
        return chain(future, type, fallback, executor);
    }

    public static ResultFuture J(ResultFuture future, oo1 function, Executor executor) {
        return chain(future, null, function, executor);
    }

    /** Without a caught type, maps the value; with one, maps a failure of that type. */
    private static ResultFuture chain(ResultFuture future, Class<?> caught, oo1 function, Executor executor) {
        ResultFuture out = new ResultFuture();
        future.whenCompleteAsync(new BiConsumer<Object, Throwable>() {
            @Override
            public void accept(Object value, Throwable failure) {
                if (caught == null ? failure != null : !caught.isInstance(failure)) {
                    out.complete(value, failure);
                    return;
                }
                try {
                    function.g(caught == null ? value : failure).whenComplete(new BiConsumer<Object, Throwable>() {
                        @Override
                        public void accept(Object result, Throwable error) {
                            out.complete(result, error);
                        }
                    });
                } catch (Exception e) {
                    out.complete(null, e);
                }
            }
        }, executor);
        return out;
    }
}
