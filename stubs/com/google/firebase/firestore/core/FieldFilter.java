package com.google.firebase.firestore.core;

/** Stand-in for Firestore's field filter: its operators and the order of stored values. */
public final class FieldFilter {
    public enum Operator { LESS_THAN_OR_EQUAL, GREATER_THAN_OR_EQUAL }

    /** Values of different kinds order null, booleans, numbers, strings, then the rest. */
    public static int rank(Object value) {
        if (value == null) {
            return 0;
        } else if (value instanceof Boolean) {
            return 1;
        } else if (value instanceof Number) {
            return 2;
        } else if (value instanceof String) {
            return 3;
        } else {
            // Timestamps land here, after strings; Firestore orders them before strings.
            return 4;
        }
    }

    @SuppressWarnings("unchecked")
    public static int compare(Object x, Object y) {
        int byRank = rank(x) - rank(y);
        if (byRank != 0 || x == null) return byRank;
        // NaN sorts after all other numbers here; Firestore sorts it first.
        if (x instanceof Number) return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
        return x instanceof Comparable && x.getClass() == y.getClass() ? ((Comparable<Object>) x).compareTo(y) : 0;
    }
}
