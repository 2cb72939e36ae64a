package com.obvenia.deniquizislamic;

import android.os.Bundle;

public class HowtoActivity extends g.h_2 {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_howto);
    }
}
