/*
 * Shows the static name screen from activity_name; it holds no state or listeners of its own.
 */
package com.obvenia.deniquizislamic;

import android.os.Bundle;

public class NameActivity extends androidx.appcompat.app.AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name);
    }
}
