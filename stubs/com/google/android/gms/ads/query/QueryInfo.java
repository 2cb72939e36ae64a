package com.google.android.gms.ads.query;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.SharedCallbackBase;

import com.google.android.gms.ads.AdRequest;

/** Stand-in for the ads SDK's QueryInfo: generate hands the request's query to the callback. */
public final class QueryInfo {
    public static void generate(Context context, AdRequest request, SharedCallbackBase callback) {
        Uri.Builder query = new Uri.Builder();
        for (String key : request.extras.keySet()) {
            query.appendQueryParameter(key, String.valueOf(request.extras.get(key)));
        }
        // Runs synchronously with the extras as the query, whereas the SDK generates it
        // asynchronously.
        callback.onQueryLoaded(query.build().getEncodedQuery());
    }
}
