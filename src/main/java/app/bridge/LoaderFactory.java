/*
 * A factory whose b() builds a SignalsLoader from the g20.a executor and the helper returned by
 * the context provider's b().
 */
package app.bridge;

import com.google.android.gms.internal.ads.f20;
import com.google.android.gms.internal.ads.g20;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.gms.internal.ads.q62;
import com.google.android.gms.internal.ads.rs0;
import com.google.android.gms.internal.ads.ss0;
import com.google.android.gms.internal.ads.y62;

public final class LoaderFactory implements q62 {

    public final y62 loaderSource;
    public final y62 contextProvider;

    public LoaderFactory(ss0 contextProvider) {
        // loaderSource is always set to l0_2.F, whatever the argument.
        this.loaderSource = l0_2.F;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object b() {
        f20 executor = g20.a;
        // The executor goes through l0_2.v before each call builds a new loader.
        l0_2.v(executor);
        ss0 provider = (ss0) contextProvider;
        rs0 signalsHelper = provider.b();
        return new SignalsLoader(executor, signalsHelper);
    }
}
