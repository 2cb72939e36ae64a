package z7;

/** Stand-in for a Firestore client task; kind 2 starts a listen of the client {@code a}. */
public final class n_2 implements Runnable {
    private final Object a;
    private final int kind;
    private final Object b;

    public n_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 2) ((x8.o) a).a((x8.b0_2) b);
    }
}
