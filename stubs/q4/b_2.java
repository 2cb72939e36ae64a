package q4;

/**
 * Stand-in for the ads SDK's load callback: H(ad) loaded, E(error) failed to load.
 */
public abstract class b_2 {
    public void H(Object ad) {}

    public void E(g4.j_2 error) {}
}
