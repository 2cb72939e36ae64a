package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_home.xml.
 */
public final class HomeBinding {
    public final ConstraintLayout root;
    public final RecyclerView list;

    public HomeBinding(ConstraintLayout root, RecyclerView list, TextView textView, TextView textView5,
            View view4, View view5) {
        this.root = root;
        this.list = list;
    }
}
