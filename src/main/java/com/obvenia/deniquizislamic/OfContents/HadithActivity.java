/*
 * Shows the hadith screen from activity_hadith and hooks its back view to a
 * BackOrShareClickListener built with this activity and 0.
 */
package com.obvenia.deniquizislamic.OfContents;

import android.os.Bundle;

import com.obvenia.deniquizislamic.R;

import app.listeners.BackOrShareClickListener;

public class HadithActivity extends androidx.appcompat.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hadith);
        // The layout must hold R.id.back; otherwise findViewById returns null and this line
        // throws.
        findViewById(R.id.back).setOnClickListener(new BackOrShareClickListener(this, 0));
    }
}
