package com.google.android.gms.internal.ads;

import android.webkit.WebView;

/** Stand-in for the ads SDK's web view helper: b loads a URL. */
public final class bf1 {
    public static void b(WebView webView, String url) {
        webView.loadUrl(url);
    }
}
