package x8;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import a9.r_2;
import v8.t_2;

/** Stand-in for Firestore's client: the stored documents by collection path, and the listens on them. */
public final class o {
    public final Queue d = new Queue();
    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();
    private final List<b0_2> listeners = new ArrayList<>();

    /** Stand-in for Firestore's async queue: {@code a} its lock; {@code b} runs a task on the main looper. */
    public static final class Queue {
        public final Object a = new Object();

        public void b(Runnable task) {
            b6.k_2.a.execute(task);
        }
    }

    public synchronized void a(b0_2 listener) {
        listeners.add(listener);
        listener.a(run(listener.query));
    }

    synchronized void stop(b0_2 listener) {
        listeners.remove(listener);
    }

    public synchronized t_2 run(a0_2 query) {
        return query.run(collections.getOrDefault(query.collection().toString(), new TreeMap<>()));
    }

    /** Stores the document's fields, or removes it when they are null, then tells that collection's listeners. */
    public synchronized void write(r_2 document, Map<String, Object> fields) {
        String collection = document.parent().toString();
        Map<String, Map<String, Object>> documents = collections.get(collection);
        if (documents == null) {
            documents = new TreeMap<>();
            collections.put(collection, documents);
        }
        if (fields == null) documents.remove(document.o());
        else documents.put(document.o(), fields);
        for (b0_2 listener : new ArrayList<>(listeners)) {
            if (listener.query.collection().toString().equals(collection)) listener.a(run(listener.query));
        }
    }
}
