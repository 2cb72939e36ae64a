/*
 * Shows the sura screen: it inflates activity_sura into an ActivitySuraBinding, makes that root
 * the content view, then gives fourteen views their click listeners. Most views come in pairs that
 * share one listener class, and the second constructor argument, 0 or 1, tells the two cases
 * apart. The last two views use the shared ActionClickListener and NavigationClickListener with
 * index 1.
 */
package com.obvenia.deniquizislamic.OfContents;

import android.os.Bundle;

import com.obvenia.deniquizislamic.R;

import app.listeners.ActionClickListener;
import app.listeners.NavigationClickListener;
import app.listeners.SuraBackOrDuhhaClickListener;
import app.listeners.SuraBakaraOrKaferunClickListener;
import app.listeners.SuraFatiaOrAsrClickListener;
import app.listeners.SuraFeelOrIqlasClickListener;
import app.listeners.SuraKawsarOrMulkClickListener;
import app.listeners.SuraMaunOrKursiClickListener;
import com.obvenia.deniquizislamic.databinding.ActivitySuraBinding;

public class SuraActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * Public and assigned in onCreate; it holds the page list and web view of the inflated layout.
     */
    public ActivitySuraBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tree is inflated without a parent and then passed to setContentView, so every
        // findViewById call below searches this same tree.
        binding = new ActivitySuraBinding(getLayoutInflater().inflate(R.layout.activity_sura, null));
        setContentView(binding.root);
        // In each pair, the first view gets case 0 of its listener class and the second view gets
        // case 1.
        findViewById(R.id.back).setOnClickListener(new SuraBackOrDuhhaClickListener(this, 0));
        findViewById(R.id.duhha).setOnClickListener(new SuraBackOrDuhhaClickListener(this, 1));
        findViewById(R.id.fatia).setOnClickListener(new SuraFatiaOrAsrClickListener(this, 0));
        findViewById(R.id.asr).setOnClickListener(new SuraFatiaOrAsrClickListener(this, 1));
        findViewById(R.id.bakaraLast).setOnClickListener(new SuraBakaraOrKaferunClickListener(this, 0));
        findViewById(R.id.kaferun).setOnClickListener(new SuraBakaraOrKaferunClickListener(this, 1));
        findViewById(R.id.feel).setOnClickListener(new SuraFeelOrIqlasClickListener(this, 0));
        findViewById(R.id.iqlas).setOnClickListener(new SuraFeelOrIqlasClickListener(this, 1));
        findViewById(R.id.kawsar).setOnClickListener(new SuraKawsarOrMulkClickListener(this, 0));
        findViewById(R.id.mulk).setOnClickListener(new SuraKawsarOrMulkClickListener(this, 1));
        findViewById(R.id.maun).setOnClickListener(new SuraMaunOrKursiClickListener(this, 0));
        findViewById(R.id.kursi).setOnClickListener(new SuraMaunOrKursiClickListener(this, 1));
        // These two listener classes are shared with other screens. Index 1 is this screen's case,
        // while ZakirActivity passes 2 and SettingActivity passes 3 to NavigationClickListener.
        findViewById(R.id.falak).setOnClickListener(new ActionClickListener(1, this));
        findViewById(R.id.nas).setOnClickListener(new NavigationClickListener(this, 1));
    }
}
