/*
 * Keeps the root FrameLayout and the RecyclerView exactly as the caller passes them. It does no
 * lookup itself, so the caller must resolve these views.
 */
package com.obvenia.deniquizislamic.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_leaderboards.xml.
 */
public final class FragmentLeaderboardsBinding {
    public final FrameLayout root;
    public final RecyclerView recyclerViewid;

    public FragmentLeaderboardsBinding(FrameLayout root, RecyclerView recyclerViewid, TextView textView51, View view19) {
        this.root = root;
        this.recyclerViewid = recyclerViewid;
    }
}
