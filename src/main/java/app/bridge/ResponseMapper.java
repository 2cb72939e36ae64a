/*
 * Turns the value from an earlier async step into the next future. kind picks the mapping, and
 * source holds the object that mapping needs. Depending on kind, it parses a stream into a
 * SignalResponse, appends a flagged query parameter to a URI, checks a web view, reads a stream as
 * text, converts a bundle to JSON, or turns an exception into an empty-string result.
 */
package app.bridge;

import android.net.Uri;
import android.os.Bundle;
import android.util.JsonReader;

import kotlin.io.TextStreamsKt;

import com.google.android.gms.internal.ads.bp1;
import com.google.android.gms.internal.ads.c61;
import com.google.android.gms.internal.ads.jb;
import com.google.android.gms.internal.ads.ma1;
import com.google.android.gms.internal.ads.n50;
import com.google.android.gms.internal.ads.oj;
import com.google.android.gms.internal.ads.oo1;
import com.google.android.gms.internal.ads.px;
import com.google.android.gms.internal.ads.ra1;
import com.google.android.gms.internal.ads.us0;
import com.google.android.gms.internal.ads.wz0;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

/** Maps an async result to the next step; {@code kind} selects which mapping applies. */
public final class ResponseMapper implements oo1 {

    public final int kind;
    public final Object source;
    @Override
    public final n7.ResultFuture g(Object onMap) throws ma1, wz0, IOException, JSONException {
        switch (this.kind) {
            case 0: {
                InputStream in = (InputStream) onMap;
                // The whole stream is parsed with a JsonReader before the request bundle is
                // attached.
                SignalResponse response = new SignalResponse(new JsonReader(new InputStreamReader(in)));
                px request = (px) source;
                Bundle bundle = request.p;
                try {
                    response.requestJson = com.google.android.gms.ads.internal.client.ClientRegistry.instance.util.toJson(bundle).toString();
                }
                catch (JSONException e) {
                    // If the bundle can't be serialized, requestJson falls back to "{}" and the
                    // response is still returned.
                    response.requestJson = "{}";
                }
                return bp1.G(response);
            }
            case 1: {
                // The parameter name is read from flag oj.C8 on each call. The source builder is
                // changed in place, so mapping twice with the same builder appends the parameter
                // twice.
                String paramName = (String) com.google.android.gms.ads.internal.client.SdkConfig.current.flags.read(oj.C8);
                Uri.Builder builder = (Uri.Builder) source;
                builder.appendQueryParameter(paramName, "12");
                return bp1.G(builder.toString());
            }
            case 2: {
                n50 webView = (n50) onMap;
                // A null web view fails the chain with wz0. Otherwise the pending future held in
                // source is returned, not onMap itself.
                if (webView == null) {
                    throw new wz0(1, "Retrieve Web View from image ad response failed.");
                }
                return (n7.ResultFuture) source;
            }
            case 3: {
                us0 loader = (us0) source;
                InputStream in = (InputStream) onMap;
                // The whole stream is read into one string in memory before the ra1 is built.
                return bp1.G(new ra1(new jb(5, loader.c), TextStreamsKt.readText(new InputStreamReader(in))));
            }
            case 4: {
                Bundle bundle = (Bundle) onMap;
                JSONObject json = com.google.android.gms.ads.internal.client.ClientRegistry.instance.util.toJson(bundle);
                // The bundle is converted to JSON and handed to the c61 in source, and its future
                // is returned directly.
                return ((c61) source).a(json);
            }
            default: {
                Exception ex = (Exception) onMap;
                // Any error maps to an empty-string result, so the chain goes on instead of
                // failing.
                return bp1.G("");
            }
        }
    }

    /**
     * The constructor takes kind first, and source must have the type the chosen kind casts it to.
     */
    public ResponseMapper(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
