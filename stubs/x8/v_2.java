package x8;

/** Stand-in for Firestore's listener registration. */
public final class v_2 {
    private final o client;
    private final b0_2 queryListener;
    private final d_2<?> asyncListener;

    public v_2(o client, b0_2 queryListener, d_2<?> asyncListener) {
        this.client = client;
        this.queryListener = queryListener;
        this.asyncListener = asyncListener;
    }

    public void remove() {
        asyncListener.mute();
        client.stop(queryListener);
    }
}
