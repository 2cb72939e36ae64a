package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for AndroidX's CardView: a plain FrameLayout.
 */
public class CardView extends FrameLayout {
    /**
     * Ignores card attributes such as cardCornerRadius, which CardView reads.
     */
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
