package androidx.emoji2.text;

/**
 * Stand-in for emoji2's font-request config; its loader b_2 loads the emoji metadata in c().
 */
public final class l_2 {
    public static final class b_2 {
        public boolean loaded;

        public void c() {
            loaded = true;
        }
    }
}
