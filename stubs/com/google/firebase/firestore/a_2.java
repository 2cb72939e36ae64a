package com.google.firebase.firestore;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import a9.DocumentKey;
import b6.u_2;

/** Stand-in for Firestore's DocumentReference: {@code a} its key, {@code b} its firestore. */
public class a_2 {
    public final DocumentKey a;
    public final FirebaseFirestore b;

    public a_2(DocumentKey a, FirebaseFirestore b) {
        this.a = a;
        this.b = b;
    }

    /** Stores a Map of fields, or a model object read through its public getters and fields. */
    @SuppressWarnings("unchecked")
    public u_2<Void> set(Object data) {
        Map<String, Object> fields = new HashMap<>();
        try {
            if (data instanceof Map) {
                fields.putAll((Map<String, Object>) data);
            } else {
                for (Field field : data.getClass().getFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) fields.put(field.getName(), field.get(data));
                }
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
        b.i.write(a.p, fields);
        return u_2.of(null, null);
    }

    /** Reads the stored document; its snapshot holds no fields when it is missing. */
    public u_2<v8.f> get() {
        return u_2.of(read(), null);
    }

    private v8.f read() {
        ArrayList<v8.f> documents = b.i.run(x8.a0_2.a(a.p)).f();
        return documents.isEmpty() ? new v8.f(a, null) : documents.get(0);
    }

    /** Sets one field of the stored document and keeps the others. */
    public u_2<Void> update(String field, Object value) {
        Map<String, Object> fields = new HashMap<>(read().a);
        fields.put(field, value);
        b.i.write(a.p, fields);
        return u_2.of(null, null);
    }

    public u_2<Void> delete() {
        b.i.write(a.p, null);
        return u_2.of(null, null);
    }
}
