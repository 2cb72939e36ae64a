package layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_leaderboards.xml.
 */
public final class LeaderboardsBinding {
    public final FrameLayout root;
    public final RecyclerView list;

    public LeaderboardsBinding(FrameLayout root, RecyclerView list, TextView textView51, View view19) {
        this.root = root;
        this.list = list;
    }
}
