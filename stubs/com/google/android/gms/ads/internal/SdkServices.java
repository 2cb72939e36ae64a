package com.google.android.gms.ads.internal;

import android.util.Log;
import android.webkit.CookieManager;

/** Stand-in for the ads SDK's shared services: the error reporter and web view support. */
public final class SdkServices {
    public static final SdkServices shared = new SdkServices();
    public final ErrorReporter errorReporter = new ErrorReporter();
    public final WebViewSupport webViewSupport = new WebViewSupport();

    public static final class ErrorReporter {
        public void reportException(String where, Throwable error) {
            Log.e("Ads", where, error);
        }
    }

    public static final class WebViewSupport {
        /** Null when web views are not available. */
        public CookieManager getCookieManager() {
            try {
                return CookieManager.getInstance();
            } catch (RuntimeException e) {
                return null;
            }
        }
    }
}
