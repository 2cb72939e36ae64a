package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the ads SDK's client registry: util turns a Bundle into JSON. */
public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final Util util = new Util();

    public static final class Util {
        public JSONObject toJson(Bundle bundle) throws JSONException {
            JSONObject json = new JSONObject();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                json.put(key, value instanceof Bundle ? toJson((Bundle) value) : JSONObject.wrap(value));
            }
            return json;
        }
    }
}
