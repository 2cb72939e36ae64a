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
           RosullifeActivity activity= (RosullifeActivity) owner;
           activity.binding.contentsLayout.setVisibility(View.GONE);
           activity.binding.webView.setVisibility(View.VISIBLE);
           activity.binding.webView.loadUrl("file:///android_asset/before_birth_part3.html");
            break;
            case 1 :
           SettingActivity activitya = (SettingActivity) owner;
           activitya.startActivity(new Intent(activitya, MainActivity.class));
           // Finishing the settings screen keeps it off the back stack once MainActivity opens.
           activitya.finish();
            break;
            default :
         com.google.android.material.textfield.ClearTextEndIconDelegate ob = (com.google.android.material.textfield.ClearTextEndIconDelegate) owner; 
        EditText ms=ob.editText;
        // A null field skips everything. A null text skips only the clear, and refreshIconState still runs.
        if (ms != null) {
            final Editable text=ms.getText();
            if (text != null) {
                text.clear();
            }
            ob.refreshIconState();
           }
           break;
        }
    }
}
