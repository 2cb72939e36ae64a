package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Stand-in for AndroidX's NestedScrollView: a plain ScrollView.
 */
public class NestedScrollView extends ScrollView {
    /**
     * Extends ScrollView without nested scrolling; NestedScrollView extends FrameLayout.
     */
    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
