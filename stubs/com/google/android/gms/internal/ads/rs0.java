package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for the ads SDK's signals helper: a timer, b fallback executor, c task executor, d loader. */
public final class rs0 {
    public final ScheduledExecutorService a;
    public final Executor b;
    public final f20 c;
    public final Loader d;

    public rs0(ScheduledExecutorService a, Executor b, f20 c, Loader d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public interface Loader {
        n7.ResultFuture b(px request);
    }
}
