package de.hdodenhof.circleimageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the CircleImageView library's view: a plain ImageView.
 */
public class CircleImageView extends ImageView {
    /**
     * Draws the image unclipped, unlike the library's view, which crops it to a circle.
     */
    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
