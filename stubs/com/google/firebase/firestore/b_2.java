package com.google.firebase.firestore;

import java.util.Map;

import x8.l_2;

/** Stand-in for Firestore's Filter; {@code a_2} compares one field with a value. */
public abstract class b_2 {
    public abstract boolean test(Map<String, Object> fields);

    public static class a_2 extends b_2 {
        private final String field;
        private final l_2.a_2 operator;
        private final Object value;

        public a_2(v8.i_2 field, l_2.a_2 operator, Object value) {
            this.field = field.a;
            this.operator = operator;
            this.value = value;
        }

        @Override
        public boolean test(Map<String, Object> fields) {
            Object stored = fields.get(field);
            if (!fields.containsKey(field) || l_2.rank(stored) != l_2.rank(value)) return false;
            int order = l_2.compare(stored, value);
            switch (operator) {
                case LESS_THAN_OR_EQUAL:
                    return order <= 0;
                case GREATER_THAN_OR_EQUAL:
                    return order >= 0;
                default:
                    return false;
            }
        }
    }
}
