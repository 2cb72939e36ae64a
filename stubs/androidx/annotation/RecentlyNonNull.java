package androidx.annotation;

/** Stand-in for Play services' annotation: the value is not null. */
public @interface RecentlyNonNull {
}
