/*
 * Finds the score text, delayedView and the two buttons once by id from the given root.
 * ResultActivity sets the score at once and gives both buttons their listeners.
 */
package com.obvenia.deniquizislamic.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obvenia.deniquizislamic.R;

/**
 * View binding of activity_result.xml: the score and the buttons shown after the delay.
 */
public final class ActivityResultBinding {
    public final View root, delayedView;
    public final TextView scoreText;
    public final Button bonusBtn, homeBtn;

    public ActivityResultBinding(View root) {
        this.root = root;
        delayedView = root.findViewById(R.id.delayedView);
        scoreText = root.findViewById(R.id.scoreText);
        bonusBtn = root.findViewById(R.id.bonusBtn);
        homeBtn = root.findViewById(R.id.homeBtn);
    }
}
