package v8;

/** Stand-in for Firestore's FieldPath: {@code a} is the field name. */
public final class i_2 {
    public final String a;

    private i_2(String a) {
        this.a = a;
    }

    public static i_2 a(String field) {
        return new i_2(field);
    }
}
