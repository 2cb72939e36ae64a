/*
 * Serves two SuraActivity buttons, chosen by kind. Both branches hide the content list, show the
 * web view and load a bundled page, and they differ only in which page is loaded.
 */
package app.listeners;

import android.view.View;

import com.obvenia.deniquizislamic.OfContents.SuraActivity;

public final class SuraBakaraOrKaferunClickListener implements View.OnClickListener {

    // selects the action run on click
    public final int kind;
    /**
     * Typed as SuraActivity, so neither branch needs a cast.
     */
    public final SuraActivity owner;
    
    // constructor
    public SuraBakaraOrKaferunClickListener(final SuraActivity owner,final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public void onClick(final View view) {
        
        switch (kind) {
            case 0 :
            // Hiding the list before loading lets the web view take its place; any kind other than
            // 0 follows the default branch.
            owner.binding.contentsLayout.setVisibility(View.GONE);
            owner.binding.webView.setVisibility(View.VISIBLE);
            owner.binding.webView.loadUrl("file:///android_asset/sura_bakara_last.html");
                break;
            default :
            owner.binding.contentsLayout.setVisibility(View.GONE);
            owner.binding.webView.setVisibility(View.VISIBLE);
            owner.binding.webView.loadUrl("file:///android_asset/sura_kaferun.html");
                break;
        }
    }
}
