package androidx.appcompat.widget;

/**
 * Stand-in for AppCompat's tooltip handler: a() hides the tooltip.
 */
public final class a2_2 {
    public boolean shown;

    public void a() {
        shown = false;
    }
}
