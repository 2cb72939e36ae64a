/*
 * Resolves the scroll view of contents and the web view once by id from the root given at
 * construction. An id missing from that tree leaves its field null.
 */
package com.obvenia.deniquizislamic.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ScrollView;

import com.obvenia.deniquizislamic.R;

/**
 * View binding of activity_rosullife.xml: the list of pages and the web view that shows one.
 */
public final class ActivityRosullifeBinding {
    public final View root;
    public final ScrollView contentsLayout;
    public final WebView webView;

    public ActivityRosullifeBinding(View root) {
        this.root = root;
        contentsLayout = root.findViewById(R.id.contentsLayout);
        webView = root.findViewById(R.id.webView);
    }
}
