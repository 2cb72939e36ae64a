/*
 * Wraps one of two lookups as a Callable: kind 0 asks a ClickSignalsInterface for click signals
 * for a String argument, and any other kind passes a Context to signals.b.c on an rb target.
 */
package app.bridge;

import android.content.Context;

import com.google.android.gms.internal.ads.rb;

import java.util.concurrent.Callable;

/** Computes click signals; {@code kind} selects the source. */
public final class ClickSignalTask implements Callable {

    public final int kind;
    public final Object target;
    public final Object argument;

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return ((ClickSignalsInterface) target).getClickSignals((String) argument);
            default:
                rb signals = (rb) target;
                Context context = (Context) argument;
                return signals.b.c(context);
        }
    }

    /**
     * Arguments come in the order target, kind, argument, and the casts in call only succeed when
     * target and argument have the types that kind expects.
     */
    public ClickSignalTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
