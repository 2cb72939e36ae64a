/*
 * Reads a single JSON object from a JsonReader into a map of its string members; requestJson stays
 * null until a caller sets it.
 */
package app.bridge;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** A signals response: the string entries of its JSON object, and the JSON of its request. */
public final class SignalResponse {

    public final Map<String, String> values = new HashMap<>();
    public String requestJson;

    public SignalResponse(JsonReader reader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Numbers, booleans, nulls, arrays and nested objects are skipped whole, so only
            // string members reach values; a repeated name keeps its last string.
            if (reader.peek() == JsonToken.STRING) {
                values.put(name, reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
    }
}
