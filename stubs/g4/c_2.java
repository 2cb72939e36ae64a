package g4;

/**
 * Stand-in for the ads SDK's banner AdListener: every event does nothing until overridden.
 */
public abstract class c_2 {
    public void a() {}

    public void b(j_2 error) {}

    public void c() {}

    public void e() {}

    public void g() {}

    public void O() {}
}
