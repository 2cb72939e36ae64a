package g4;

import android.os.Bundle;

/** Stand-in for the ads SDK's request for query info: the extras it carries. */
public final class LoadRequest {
    public final Bundle extras;

    public LoadRequest(Builder builder) {
        extras = new Bundle(builder.extras);
    }

    public static final class Builder {
        final Bundle extras = new Bundle();

        public void addExtras(Bundle bundle) {
            extras.putAll(bundle);
        }
    }
}
