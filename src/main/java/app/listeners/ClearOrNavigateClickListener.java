/*
 * Picks one of three click actions by kind. Kind 0 replaces a RosullifeActivity's content list
 * with its web view and loads a bundled page. Kind 1 opens MainActivity from SettingActivity and
 * closes the settings screen. Any other kind empties the text field held by a
 * ClearTextEndIconDelegate and refreshes that delegate's icon.
 */
package app.listeners;

import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.obvenia.deniquizislamic.MainActivity;
import com.obvenia.deniquizislamic.OfContents.RosullifeActivity;
import com.obvenia.deniquizislamic.SettingActivity;

public final class ClearOrNavigateClickListener implements View.OnClickListener {

    // selects the action run on click
    public final int kind;
    /**
     * Typed as Object because the default branch casts it to a ClearTextEndIconDelegate, which is
     * not an activity.
     */
    public final Object owner;
    
    // constructor
    public ClearOrNavigateClickListener(final int kind,final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public void onClick(final View view) {
        
        // kind 0 expects a RosullifeActivity, 1 a SettingActivity, and any other value a
        // ClearTextEndIconDelegate owner.
        switch (kind) {
            case 0 :
           RosullifeActivity rosullifeActivity= (RosullifeActivity) owner;
           rosullifeActivity.binding.contentsLayout.setVisibility(View.GONE);
           rosullifeActivity.binding.webView.setVisibility(View.VISIBLE);
           rosullifeActivity.binding.webView.loadUrl("file:///android_asset/before_birth_part3.html");
            break;
            case 1 :
           SettingActivity settingActivity = (SettingActivity) owner;
           settingActivity.startActivity(new Intent(settingActivity, MainActivity.class));
           // finish runs after startActivity, so the settings screen leaves the back stack and
           // pressing back in MainActivity does not return to it.
           settingActivity.finish();
            break;
            default :
         com.google.android.material.textfield.ClearTextEndIconDelegate endIconDelegate = (com.google.android.material.textfield.ClearTextEndIconDelegate) owner; 
        EditText editText=endIconDelegate.editText;
        // A null field skips everything. A null text skips only the clear, and refreshIconState still runs.
        if (editText != null) {
            final Editable text=editText.getText();
            if (text != null) {
                // clear empties the existing Editable in place rather than setting a new text
                // object.
                text.clear();
            }
            // Called after the clear, so refreshIconState sees the field already empty.
            endIconDelegate.refreshIconState();
           }
           break;
        }
    }
}
