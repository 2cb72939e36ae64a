package com.google.firebase.firestore;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.model.DocumentKey;

/** Stand-in for Firestore's DocumentReference: its key and its firestore. */
public class DocumentReference {
    public final DocumentKey key;
    public final FirebaseFirestore firestore;

    public DocumentReference(DocumentKey key, FirebaseFirestore firestore) {
        this.key = key;
        this.firestore = firestore;
    }

    /** Stores a Map of fields, or a model object read through its public getters and fields. */
    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        Map<String, Object> fields = new HashMap<>();
        try {
            if (data instanceof Map) {
                fields.putAll((Map<String, Object>) data);
            } else {
                for (Field field : data.getClass().getFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) fields.put(field.getName(), field.get(data));
                }
                // Unlike Firestore's mapper, is-prefixed getters and annotations such as @Exclude
                // are not honoured here.
                for (Method getter : data.getClass().getMethods()) {
                    String name = getter.getName();
                    if (name.startsWith("get") && name.length() > 3 && getter.getParameterCount() == 0
                            && !Modifier.isStatic(getter.getModifiers()) && getter.getDeclaringClass() != Object.class) {
                        fields.put(Character.toLowerCase(name.charAt(3)) + name.substring(4), getter.invoke(data));
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        // Values are kept as given; Firestore reads whole numbers back as Long and nested objects
        // back as maps.
        firestore.client.write(key.path, fields);
        return Task.of(null, null);
    }

    /** Reads the stored document; its snapshot holds no fields when it is missing. */
    public Task<DocumentSnapshot> get() {
        return Task.of(read(), null);
    }

    private DocumentSnapshot read() {
        ArrayList<DocumentSnapshot> documents = firestore.client.run(com.google.firebase.firestore.core.Query.atPath(key.path)).getDocuments();
        return documents.isEmpty() ? new DocumentSnapshot(key, null) : documents.get(0);
    }

    /** Sets one field of the stored document and keeps the others. */
    public Task<Void> update(String field, Object value) {
        Map<String, Object> fields = new HashMap<>(read().data);
        // A dotted name stays one flat key here; Firestore treats it as a path into nested fields.
        fields.put(field, value);
        firestore.client.write(key.path, fields);
        return Task.of(null, null);
    }

    public Task<Void> delete() {
        firestore.client.write(key.path, null);
        return Task.of(null, null);
    }
}
