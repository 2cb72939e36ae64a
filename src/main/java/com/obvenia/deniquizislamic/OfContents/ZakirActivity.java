/*
 * Shows the zakir screen by inflating activity_zakir into an ActivityZakirBinding. It gives two
 * views the shared ActionClickListener and NavigationClickListener, both with index 2, where
 * SuraActivity uses 1 for the same classes.
 */
package com.obvenia.deniquizislamic.OfContents;

import android.os.Bundle;

import com.obvenia.deniquizislamic.R;

import app.listeners.ActionClickListener;
import app.listeners.NavigationClickListener;
import com.obvenia.deniquizislamic.databinding.ActivityZakirBinding;

public class ZakirActivity extends androidx.appcompat.app.AppCompatActivity {
    public ActivityZakirBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivityZakirBinding(getLayoutInflater().inflate(R.layout.activity_zakir, null));
        setContentView(binding.root);
        findViewById(R.id.masjidAdob).setOnClickListener(new ActionClickListener(2, this));
        findViewById(R.id.klima).setOnClickListener(new NavigationClickListener(this, 2));
    }
}
