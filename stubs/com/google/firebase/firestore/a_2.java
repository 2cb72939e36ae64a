package com.google.firebase.firestore;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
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

    public u_2<Void> delete() {
        b.i.write(a.p, null);
        return u_2.of(null, null);
    }
}
