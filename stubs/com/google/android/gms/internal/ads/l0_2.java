package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's injection helpers. */
public final class l0_2 {
    public static final y62 F = new y62() {
        @Override
        public Object b() {
            return g20.a;
        }
    };

    public static Object v(Object value) {
        return java.util.Objects.requireNonNull(value);
    }
}
