/*
 * Serves two SuraActivity buttons, chosen by kind. Both branches hide the content list, show the
 * web view and load a bundled page, differing only in the page.
 */
package app.listeners;

import android.view.View;

import com.obvenia.deniquizislamic.OfContents.SuraActivity;

public final class SuraKawsarOrMulkClickListener implements View.OnClickListener {

    // selects the action run on click
    public final int kind;
    /**
     * Typed as SuraActivity, so neither branch needs a cast.
     */
    public final SuraActivity owner;
    
    // constructor
    public SuraKawsarOrMulkClickListener(final SuraActivity owner,final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public void onClick(final View view) {
        
        switch (kind) {
            case 0 :
            // The list is hidden so the page takes its place; any kind other than 0 goes to the
            // default branch.
            owner.binding.contentsLayout.setVisibility(View.GONE);
            owner.binding.webView.setVisibility(View.VISIBLE);
            owner.binding.webView.loadUrl("file:///android_asset/sura_Kawsar.html");
                break;
            default :
            owner.binding.contentsLayout.setVisibility(View.GONE);
            owner.binding.webView.setVisibility(View.VISIBLE);
            owner.binding.webView.loadUrl("file:///android_asset/suramulk.html");
                break;
        }
    }
}
