package t5;

import com.google.android.gms.internal.consent_sdk.ValueProvider;
import com.google.android.gms.internal.firebase_auth_api.nb;

/** Stand-in for the injector's forwarder: get and m go to the target. */
public final class Forwarder implements ValueProvider, nb {
    private final Object target;

    public Forwarder(Object target) {
        this.target = target;
    }

    public Forwarder(int kind, Object target) {
        this(target);
    }

    @Override
    public Object get() {
        return ((ValueProvider) target).get();
    }

    @Override
    public void m(Object result) {
        ((nb) target).m(result);
    }
}
