package androidx.recyclerview.widget;

/**
 * Stand-in for AndroidX's LinearLayoutManager: items in one column, whatever the orientation.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public LinearLayoutManager(int orientation) {
        // The orientation is ignored, whereas AndroidX lays out a horizontal list in one row.
        super(1);
    }
}
