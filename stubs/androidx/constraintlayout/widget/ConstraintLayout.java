package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for AndroidX's ConstraintLayout: its children are stacked top to bottom.
 */
public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Constraints are ignored; ConstraintLayout positions children by them.
        setOrientation(VERTICAL);
    }
}
