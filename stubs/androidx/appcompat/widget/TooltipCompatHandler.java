package androidx.appcompat.widget;

/**
 * Stand-in for AppCompat's tooltip handler: hide() hides the tooltip.
 */
public final class TooltipCompatHandler {
    public boolean shown;

    public void hide() {
        shown = false;
    }
}
