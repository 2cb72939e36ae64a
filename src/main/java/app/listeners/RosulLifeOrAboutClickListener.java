/*
 * Handles two clicks by kind. Kind 0 hides a RosullifeActivity's content list, shows its web view,
 * and loads a bundled page. Any other kind opens AboutActivity from SettingActivity. owner is cast
 * per branch, so it must match kind.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.obvenia.deniquizislamic.AboutActivity;
import com.obvenia.deniquizislamic.OfContents.RosullifeActivity;
import com.obvenia.deniquizislamic.SettingActivity;

public final class RosulLifeOrAboutClickListener implements View.OnClickListener {

    // selects the action run on click
    public final int kind;
    /**
     * Held as AppCompatActivity so one listener type serves both screens.
     */
    public final androidx.appcompat.app.AppCompatActivity owner;
    
    // constructor
    public RosulLifeOrAboutClickListener(final androidx.appcompat.app.AppCompatActivity owner,final int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public void onClick(final View view) {
        
        switch (kind) {
            case 0 :
           RosullifeActivity rosullifeActivity = (RosullifeActivity) owner;
           rosullifeActivity.binding.contentsLayout.setVisibility(View.GONE);
           rosullifeActivity.binding.webView.setVisibility(View.VISIBLE);
           rosullifeActivity.binding.webView.loadUrl("file:///android_asset/ehudi_kristan_part2.html");
            break;
            default :
           SettingActivity settingActivity=(SettingActivity) owner;
           // SettingActivity is not finished, so back from AboutActivity returns to it.
           settingActivity.startActivity(new Intent(settingActivity, AboutActivity.class));
            break;
        }
    }
}
