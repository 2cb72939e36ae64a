/*
 * Shows the static activity_jannnati screen; everything comes from the layout, and it adds no
 * listeners or state.
 */
package com.obvenia.deniquizislamic.OfContents;

import android.os.Bundle;

import com.obvenia.deniquizislamic.R;

public class JannnatiActivity extends androidx.appcompat.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jannnati);
    }
}
