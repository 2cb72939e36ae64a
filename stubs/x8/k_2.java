package x8;

/** Stand-in for Firestore's listen options; the in-memory store has no metadata or sync states to filter. */
public final class k_2 {
    public static final class a_2 {
        public boolean a;
        public boolean b;
        public boolean c;
    }
}
