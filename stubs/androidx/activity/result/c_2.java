package androidx.activity.result;

/**
 * Stand-in for one abstract base that several library callbacks share: an ad's full-screen
 * callback (I clicked, C shown, G impression, D dismissed, F failed to show), a task executor
 * (k0 post to the main thread, l0 is the main thread, m0 run on disk IO), a sign-in API
 * (c0, d0 send a request to a callback) and an ad query callback (onQueryLoaded). Every member
 * does nothing until a subclass overrides it.
 */
public abstract class c_2 {
    public static int p;

    public void I() {}

    public void C() {}

    public void G() {}

    public void D() {}

    public void F() {}

    public void k0(Runnable runnable) {}

    public boolean l0() {
        return false;
    }

    public void m0(Runnable runnable) {}

    public void c0(Object request, Object callback) {}

    public void d0(Object request, Object callback) {}

    public void onQueryLoaded(String query) {}
}
