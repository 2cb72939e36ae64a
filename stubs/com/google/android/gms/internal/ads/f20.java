package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Stand-in for the ads SDK's listening executor: U runs a task and gives its future. */
public final class f20 implements Executor {
    private final Executor executor;

    public f20(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }

    public n7.ResultFuture U(Callable task) {
        n7.ResultFuture future = new n7.ResultFuture();
        execute(new Runnable() {
            @Override
            public void run() {
                try {
                    future.complete(task.call(), null);
                } catch (Exception e) {
                    future.complete(null, e);
                }
            }
        });
        return future;
    }
}
