/*
 * Builds one flat string map per event and passes it to a consumer.
 */
package app.bridge;

import android.util.Pair;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class EventReporter {

    /** Sends the context's entries, "action" and the given pairs to the sink as one event. */
    public static void report(Consumer<Map<String, String>> sink, Map<String, String> context, String action, Pair... params) {
        // A copy, so the shared context map is left unchanged; later puts win, so a param named
        // action overrides the action argument, and a non-String pair element throws
        // ClassCastException.
        Map<String, String> event = new HashMap<>(context);
        event.put("action", action);
        for (Pair param : params) {
            event.put((String) param.first, (String) param.second);
        }
        sink.accept(event);
    }
}
