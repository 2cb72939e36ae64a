/*
 * Takes views the caller has already resolved and keeps the root layout and the category
 * RecyclerView; no lookup happens here, so each field is exactly the object passed in.
 */
package com.obvenia.deniquizislamic.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_home.xml.
 */
public final class FragmentHomeBinding {
    public final ConstraintLayout root;
    public final RecyclerView categoryList;

    public FragmentHomeBinding(ConstraintLayout root, RecyclerView categoryList, TextView textView, TextView textView5,
            View view4, View view5) {
        this.root = root;
        this.categoryList = categoryList;
    }
}
