/*
 * Serves two SuraActivity controls, chosen by kind: kind 0 forwards a back press, and any other
 * kind swaps the content list for the web view and loads one bundled page.
 */
package app.listeners;

import android.view.View;

import com.obvenia.deniquizislamic.OfContents.SuraActivity;

public final class SuraBackOrDuhhaClickListener  implements View.OnClickListener {

    // selects the action run on click
    public final int kind;
    /**
     * Typed as SuraActivity, so unlike the shared listeners no cast is needed on click.
     */
    public final SuraActivity owner;
    
    // constructor
    public SuraBackOrDuhhaClickListener(final SuraActivity owner,final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public void onClick(final View view) {
        
        switch (kind) {
            case 0 :
            // Defers to the activity's own back handling, whatever it does there.
            owner.onBackPressed();
                break;
            default :
            owner.binding.contentsLayout.setVisibility(View.GONE);
            owner.binding.webView.setVisibility(View.VISIBLE);
            owner.binding.webView.loadUrl("file:///android_asset/sura_ad_duhha.html");
                break;
        }
    }
}
