/*
 * Shows the settings screen straight from activity_setting, without a binding class. Each view is
 * found by id and given a listener built from this activity and an int that picks a case inside a
 * shared listener class. The ints depend on the screen: NavigationClickListener gets 3 here and 1
 * in SuraActivity.
 */
package com.obvenia.deniquizislamic;

import android.os.Bundle;

import app.listeners.BackOrShareClickListener;
import app.listeners.ClearOrNavigateClickListener;
import app.listeners.NavigationClickListener;
import app.listeners.RosulLifeOrAboutClickListener;
import app.listeners.RosulLifeOrHowtoClickListener;
import app.screens.ClickDispatcher;

public class SettingActivity extends androidx.appcompat.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        findViewById(R.id.share).setOnClickListener(new BackOrShareClickListener(this, 1));
        findViewById(R.id.privacyPolicy).setOnClickListener(new NavigationClickListener(this, 3));
        findViewById(R.id.facebook).setOnClickListener(new ClickDispatcher(2, this));
        findViewById(R.id.about).setOnClickListener(new RosulLifeOrAboutClickListener(this, 1));
        findViewById(R.id.howto).setOnClickListener(new RosulLifeOrHowtoClickListener(this, 1));
        findViewById(R.id.mainBack).setOnClickListener(new ClearOrNavigateClickListener(1, this));
    }
}
