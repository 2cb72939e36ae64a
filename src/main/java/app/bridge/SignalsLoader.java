/*
 * Loads signals for a px request and returns a future that ends in a parsed SignalResponse. A
 * blocked request key gets a cp1 built from nt0(1) in place of a load. Otherwise flag oj.F6
 * chooses between running an IndexedCallable on signalsHelper.c and calling signalsHelper.d.b. The
 * result is limited by a timeout in seconds from flag oj.H4, any Throwable is handed to a qs0
 * fallback built with the caller's uid, and the outcome is mapped by ResponseMapper kind 0 on this
 * loader's executor.
 */
package app.bridge;

import android.os.Binder;

import com.google.android.gms.internal.ads.bp1;
import com.google.android.gms.internal.ads.cp1;
import com.google.android.gms.internal.ads.f20;
import com.google.android.gms.internal.ads.nt0;
import com.google.android.gms.internal.ads.oj;
import com.google.android.gms.internal.ads.oo1;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.qs0;
import com.google.android.gms.internal.ads.rs0;
import com.google.android.gms.internal.ads.wo1;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import p4.IndexedCallable;
import p4.RequestFilter;

public final class SignalsLoader implements oo1 {

    public final Executor executor;
    public final rs0 signalsHelper;

    @Override
    public final n7.ResultFuture g(Object request) {
        px signalsRequest = (px) request;
        java.util.Objects.requireNonNull(signalsHelper);
        String requestKey = signalsRequest.s;
        n7.ResultFuture future;
        if (RequestFilter.isBlocked(requestKey)) {
            future = new cp1(new nt0(1));
        } else {
            if ((Boolean) com.google.android.gms.ads.internal.client.SdkConfig.current.flags.read(oj.F6)) {
                IndexedCallable task = new IndexedCallable(signalsHelper, 1, signalsRequest);
                future = signalsHelper.c.U(task);
            } else {
                future = signalsHelper.d.b(signalsRequest);
            }
        }
        // Read here, on the thread that received the call, before any async step, so the fallback
        // gets the original caller's uid.
        final int callingUid = Binder.getCallingUid();
        wo1 wrapped = wo1.q(future);
        // The flag holds a whole number of seconds: a value of 10 stops waiting for the load after
        // ten seconds, on signalsHelper.a.
        final long timeoutSeconds = ((Integer) com.google.android.gms.ads.internal.client.SdkConfig.current.flags.read(oj.H4)).intValue();
        final ScheduledExecutorService scheduledExecutor = signalsHelper.a;
        // Time-limited load; failures fall back before the response is mapped.
        wo1 timedFuture = (wo1) bp1.K(wrapped, timeoutSeconds, TimeUnit.SECONDS, scheduledExecutor);
        qs0 fallback = new qs0(signalsHelper, signalsRequest, callingUid);
        return bp1.J(bp1.F(timedFuture, Throwable.class, fallback, signalsHelper.b),
                new ResponseMapper(0, signalsRequest), this.executor);
    }
    public SignalsLoader(f20 executor, rs0 signalsHelper) {
        super();
        this.executor = executor;
        this.signalsHelper = signalsHelper;
    }
}
