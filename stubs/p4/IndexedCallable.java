package p4;

import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.rs0;

import java.util.concurrent.Callable;

/** Stand-in for the ads SDK's task; kind 1 loads a request's signals. */
public final class IndexedCallable implements Callable {
    private final Object target;
    private final Object argument;

    public IndexedCallable(Object target, int kind, Object argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object call() throws Exception {
        return ((rs0) target).d.b((px) argument).get();
    }
}
