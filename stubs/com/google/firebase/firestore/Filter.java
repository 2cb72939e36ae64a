package com.google.firebase.firestore;

import java.util.Map;

import com.google.firebase.firestore.core.FieldFilter;

/** Stand-in for Firestore's Filter; {@code UnaryFilter} compares one field with a value. */
public abstract class Filter {
    public abstract boolean test(Map<String, Object> fields);

    public static class UnaryFilter extends Filter {
        private final String field;
        private final FieldFilter.Operator operator;
        private final Object value;

        public UnaryFilter(FieldPath field, FieldFilter.Operator operator, Object value) {
            this.field = field.fieldName;
            this.operator = operator;
            this.value = value;
        }

        @Override
        public boolean test(Map<String, Object> fields) {
            Object stored = fields.get(field);
            // A null value passes and matches stored nulls; Firestore rejects inequality filters
            // on null.
            if (!fields.containsKey(field) || FieldFilter.rank(stored) != FieldFilter.rank(value)) return false;
            int order = FieldFilter.compare(stored, value);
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
