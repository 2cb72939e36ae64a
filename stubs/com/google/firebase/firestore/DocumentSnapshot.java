package com.google.firebase.firestore;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import com.google.firebase.firestore.model.DocumentKey;

/** Stand-in for Firestore's DocumentSnapshot: its key and its fields (null when missing). */
public class DocumentSnapshot {
    public final Map<String, Object> data;
    public final DocumentKey key;

    public DocumentSnapshot(DocumentKey key, Map<String, Object> data) {
        this.key = key;
        this.data = data;
    }

    /** Maps the fields onto a new object through its setters or public fields. */
    public <T> T toObject(Class<T> type) {
        if (data == null) return null;
        try {
            T object = type.getConstructor().newInstance();
            for (Map.Entry<String, Object> entry : data.entrySet()) {
                String name = entry.getKey();
                String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
                Method method = null;
                for (Method candidate : type.getMethods()) {
                    if (candidate.getName().equals(setter) && candidate.getParameterCount() == 1) method = candidate;
                }
                if (method != null) {
                    // Nested maps are passed through as they are; Firestore would build nested
                    // model objects from them.
                    method.invoke(object, convert(entry.getValue(), method.getParameterTypes()[0]));
                    continue;
                }
                // A name with no setter or public field is skipped silently; Firestore logs a
                // warning for it.
                try {
                    Field field = type.getField(name);
                    field.set(object, convert(entry.getValue(), field.getType()));
                } catch (NoSuchFieldException ignored) {
                    // a field the model does not have
                }
            }
            return object;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not map to " + type.getName(), e);
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (!(value instanceof Number)) return value;
        Number number = (Number) value;
        if (type == int.class || type == Integer.class) return number.intValue();
        if (type == long.class || type == Long.class) return number.longValue();
        if (type == float.class || type == Float.class) return number.floatValue();
        if (type == double.class || type == Double.class) return number.doubleValue();
        return value;
    }
}
