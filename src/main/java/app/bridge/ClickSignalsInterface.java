/*
 * Answers click-signal requests for one web view by joining the signal string taken from its rb
 * with the caller's string.
 */
package app.bridge;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.rb;

/** The JavaScript interface through which an ad's web view asks for click signals. */
public final class ClickSignalsInterface {

    public final Context context;
    public final WebView webView;
    public final rb signals;

    public ClickSignalsInterface(Context context, WebView webView, rb signals) {
        this.context = context;
        this.webView = webView;
        this.signals = signals;
    }

    public String getClickSignals(String clickString) {
        // The context's signal string, a colon, then clickString unchanged, e.g. signals S and
        // input "abc" give "S:abc".
        return signals.b.c(context) + ":" + clickString;
    }
}
