/*
 * Finds every button by id once, in the constructor, so the fields reflect the tree that was
 * passed in; an id missing from that tree leaves its field null.
 */
package com.obvenia.deniquizislamic.databinding;

import android.view.View;
import android.widget.Button;

import com.obvenia.deniquizislamic.R;

/**
 * View binding of activity_main.xml: the Settings button and the four screen buttons.
 */
public final class ActivityMainBinding {
    public final View root;
    public final Button settingsBtn, homeBtn, contentBtn, leaderboardsBtn, profileBtn;

    public ActivityMainBinding(View root) {
        this.root = root;
        settingsBtn = root.findViewById(R.id.settingsBtn);
        homeBtn = root.findViewById(R.id.homeBtn);
        contentBtn = root.findViewById(R.id.contentBtn);
        leaderboardsBtn = root.findViewById(R.id.leaderboardsBtn);
        profileBtn = root.findViewById(R.id.profileBtn);
    }
}
