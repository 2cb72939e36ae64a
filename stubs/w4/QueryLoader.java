package w4;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.SharedCallbackBase;

import g4.LoadRequest;

/** Stand-in for the ads SDK's query info loader. */
public final class QueryLoader {
    public static void load(Context context, LoadRequest request, SharedCallbackBase callback) {
        Uri.Builder query = new Uri.Builder();
        for (String key : request.extras.keySet()) {
            query.appendQueryParameter(key, String.valueOf(request.extras.get(key)));
        }
        callback.onQueryLoaded(query.build().getEncodedQuery());
    }
}
