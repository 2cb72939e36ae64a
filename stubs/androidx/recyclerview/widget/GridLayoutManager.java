package androidx.recyclerview.widget;

/**
 * Stand-in for AndroidX's GridLayoutManager: items in a grid of two columns.
 */
public class GridLayoutManager extends RecyclerView.LayoutManager {
    public GridLayoutManager() {
        // Always two columns, whereas AndroidX takes the span count as an argument.
        super(2);
    }
}
