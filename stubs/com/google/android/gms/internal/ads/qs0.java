package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's signals load fallback: logs the failure and passes it on. */
public final class qs0 implements oo1 {
    private final px request;
    private final int callingUid;

    public qs0(rs0 helper, px request, int callingUid) {
        this.request = request;
        this.callingUid = callingUid;
    }

    @Override
    public n7.ResultFuture g(Object error) {
        v10.e("Signals load failed for " + request.s + " from uid " + callingUid, (Throwable) error);
        return new cp1((Throwable) error);
    }
}
