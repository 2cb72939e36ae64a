/*
 * Chooses a click action by kind. Kinds 0 to 2 each hide the content list of RosullifeActivity,
 * SuraActivity or ZakirActivity, show its web view, and load one bundled HTML page. Any other kind
 * has SettingActivity open the privacy-policy web address through an ACTION_VIEW intent. owner is
 * held as AppCompatActivity and cast in each branch, so it must be the type that matches kind.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obvenia.deniquizislamic.OfContents.RosullifeActivity;
import com.obvenia.deniquizislamic.OfContents.SuraActivity;
import com.obvenia.deniquizislamic.OfContents.ZakirActivity;
import com.obvenia.deniquizislamic.SettingActivity;

public final class NavigationClickListener implements View.OnClickListener {

    // selects the action run on click
    public final int kind;
    /**
     * Only the AppCompatActivity type is fixed here; the concrete subclass is checked only by the
     * cast made on click.
     */
    public final androidx.appcompat.app.AppCompatActivity owner;
    
    // constructor
    public NavigationClickListener(final androidx.appcompat.app.AppCompatActivity owner,final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public void onClick(final View view) {
        
        switch (kind) {
            case 0 :
           RosullifeActivity rosullifeActivity = (RosullifeActivity) owner;
           // The list is hidden before the page loads, so the web view fills the freed space;
           // cases 1 and 2 follow the same order.
           rosullifeActivity.binding.contentsLayout.setVisibility(View.GONE);
           rosullifeActivity.binding.webView.setVisibility(View.VISIBLE);
           rosullifeActivity.binding.webView.loadUrl("file:///android_asset/islam_pocar_gopon_rasul_life_part5.html");
            break;
            case 1 :
           SuraActivity suraActivity = (SuraActivity) owner;
           suraActivity.binding.contentsLayout.setVisibility(View.GONE);
           suraActivity.binding.webView.setVisibility(View.VISIBLE);
           suraActivity.binding.webView.loadUrl("file:///android_asset/suranas.html");
            break;
            case 2 :
           ZakirActivity zakirActivity = (ZakirActivity) owner;
           zakirActivity.binding.contentsLayout.setVisibility(View.GONE);
           zakirActivity.binding.webView.setVisibility(View.VISIBLE);
           zakirActivity.binding.webView.loadUrl("file:///android_asset/klima.html");
            break;
            default :
           SettingActivity settingActivity = (SettingActivity) owner;
           // Uri.parse does not validate the address, and any malformed value would only surface
           // when an app tries to open it.
           Uri uri=Uri.parse("https://studio.example/p/deniquiz-app-privacy-policy.html");
           // ACTION_VIEW lets the system pick a browser or other handler, and SettingActivity
           // stays open beneath it.
           settingActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            break;
        }
    }
}
