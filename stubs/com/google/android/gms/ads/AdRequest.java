package com.google.android.gms.ads;

import android.os.Bundle;

/**
 * Stand-in for the ads SDK's AdRequest, built from its Builder: the network extras it carries.
 */
public class AdRequest {
    public final Bundle extras;

    public AdRequest(Builder builder) {
        extras = new Bundle(builder.extras);
    }

    public static class Builder {
        final Bundle extras = new Bundle();

        public void addExtras(Bundle bundle) {
            extras.putAll(bundle);
        }
    }
}
