package app.listeners;

import android.view.View;

import com.obvenia.deniquizislamic.Models.User;
import com.obvenia.deniquizislamic.OfContents.RosullifeActivity;
import com.obvenia.deniquizislamic.OfContents.SuraActivity;
import com.obvenia.deniquizislamic.OfContents.ZakirActivity;
import com.obvenia.deniquizislamic.SignupActivity;
import com.google.android.gms.internal.firebase_auth_api.kb;
import com.google.android.gms.internal.firebase_auth_api.ma_2;
import com.google.android.gms.internal.firebase_auth_api.mb;
import com.google.firebase.auth.FirebaseAuth;

import g5.n_2;

import x7.i0_2;

public final class ActionClickListener implements View.OnClickListener {

    // selects the action run on click
    public final int kind;
    public final Object owner;
    
    // constructor
    public ActionClickListener(final int kind,final Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
    
    @Override
    public void onClick(final View view) {
        
        // kinds 0 to 2 load asset pages, 3 signs up from SignupActivity, and any other value calls
        // u on an EndIconDelegate owner.
        switch (kind) {
            case 0 :
           RosullifeActivity activity = (RosullifeActivity) owner;
           activity.binding.contentsLayout.setVisibility(View.GONE);
           activity.binding.webView.setVisibility(View.VISIBLE);
           activity.binding.webView.loadUrl("file:///android_asset/islam_pocar_pokassa_rasul_life_part6.html");
            break;
            case 1 :
           SuraActivity activitya = (SuraActivity) owner;
           activitya.binding.contentsLayout.setVisibility(View.GONE);
           activitya.binding.webView.setVisibility(View.VISIBLE);
           activitya.binding.webView.loadUrl("file:///android_asset/surafalak.html");
            break;
            case 2 :
           ZakirActivity activityb = (ZakirActivity) owner;
           activityb.binding.contentsLayout.setVisibility(View.GONE);
           activityb.binding.webView.setVisibility(View.VISIBLE);
           activityb.binding.webView.loadUrl("file:///android_asset/masjid_adob.html");
            break;
            case 3 :
           SignupActivity activityc = (SignupActivity) owner;
          // Email and password are taken exactly as typed, with no trimming.
          String ms = activityc.binding.emailInput.getText().toString();
        String mp=activityc.binding.passwordInput.getText().toString();
        String ss=activityc.binding.nameInput.getText().toString();
        String phs = activityc.binding.phoneInput.getText().toString();
        
        // User is built from the raw field text. It goes to the callback, not into the auth
        // request.
        User user = new User(ss,ms,mp,phs);
          // The progress dialog is shown before the request starts, and nothing in this method
          // hides it.
          activityc.progressDialog.show();
          // creates the account from the entered email and password
          FirebaseAuth auth = activityc.auth;
          n_2.e(ms);
          n_2.e(mp);
          String tenantId = auth.i;
          i0_2 authCallback = new i0_2(auth);
          mb client = auth.e;
          // The request is built from the email, the password and the auth instance's tenant id,
          // then configured before it is sent.
          kb request = new ma_2(ms, mp, tenantId);
          request.e(auth.a);
          request.d(authCallback);
          SignupActivity.SignupCallback callback=new SignupActivity.SignupCallback(activityc,user);
          // SignupCallback is attached to the returned result together with the user built above.
          client.a(request).b(callback);
            break;
            default:
                ((com.google.android.material.textfield.EndIconDelegate)owner).u();
        }
    }
}
