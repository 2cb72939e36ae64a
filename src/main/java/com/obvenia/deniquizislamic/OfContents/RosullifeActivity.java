/*
 * Shows the activity_rosullife screen and gives each of its six parts, part1 to part6, a click
 * listener of its own type, each built with this activity and a variant number whose argument
 * order differs by class.
 */
package com.obvenia.deniquizislamic.OfContents;

import android.os.Bundle;

import com.obvenia.deniquizislamic.R;

import app.listeners.ActionClickListener;
import app.listeners.ClearOrNavigateClickListener;
import app.listeners.NavigationClickListener;
import app.listeners.RosulLifeOrAboutClickListener;
import app.listeners.RosulLifeOrHowtoClickListener;
import app.screens.ClickDispatcher;
import com.obvenia.deniquizislamic.databinding.ActivityRosullifeBinding;

public class RosullifeActivity extends androidx.appcompat.app.AppCompatActivity {
    public ActivityRosullifeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is kept in a field, but the listeners below are wired through findViewById,
        // which only finds views after setContentView.
        binding = new ActivityRosullifeBinding(getLayoutInflater().inflate(R.layout.activity_rosullife, null));
        setContentView(binding.root);
        // Each part id must exist in activity_rosullife, or findViewById returns null and the call
        // throws.
        findViewById(R.id.part1).setOnClickListener(new RosulLifeOrHowtoClickListener(this, 0));
        findViewById(R.id.part2).setOnClickListener(new RosulLifeOrAboutClickListener(this, 0));
        findViewById(R.id.part3).setOnClickListener(new ClearOrNavigateClickListener(0, this));
        findViewById(R.id.part4).setOnClickListener(new ClickDispatcher(1, this));
        findViewById(R.id.part5).setOnClickListener(new NavigationClickListener(this, 0));
        findViewById(R.id.part6).setOnClickListener(new ActionClickListener(0, this));
    }
}
