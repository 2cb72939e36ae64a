/*
 * Handles clicks for several screens, with kind choosing the action and owner cast to the type
 * that action expects. Kinds 0 to 2 swap a content screen's list for its web view and load a
 * bundled HTML page. Kind 3 reads the four sign-up fields, builds a User, shows the progress
 * dialog, assembles an account request from the FirebaseAuth instance's fields, and passes
 * completion to SignupCallback. kind and owner must be paired correctly when the listener is
 * built, since a mismatch only fails at click time with ClassCastException.
 */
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

import com.google.android.gms.common.internal.Preconditions;

import com.google.firebase.auth.internal.SignInCallback;

public final class ActionClickListener implements View.OnClickListener {

    // selects the action run on click
    public final int kind;
    /**
     * Typed as Object because the branches cast it to different classes: RosullifeActivity,
     * SuraActivity, ZakirActivity, SignupActivity or EndIconDelegate.
     */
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
           RosullifeActivity rosullifeActivity = (RosullifeActivity) owner;
           // Hiding the list and showing the web view lets the loaded page take the list's place;
           // cases 1 and 2 repeat these three steps with another activity and page.
           rosullifeActivity.binding.contentsLayout.setVisibility(View.GONE);
           rosullifeActivity.binding.webView.setVisibility(View.VISIBLE);
           rosullifeActivity.binding.webView.loadUrl("file:///android_asset/islam_pocar_pokassa_rasul_life_part6.html");
            break;
            case 1 :
           SuraActivity suraActivity = (SuraActivity) owner;
           suraActivity.binding.contentsLayout.setVisibility(View.GONE);
           suraActivity.binding.webView.setVisibility(View.VISIBLE);
           suraActivity.binding.webView.loadUrl("file:///android_asset/surafalak.html");
            break;
            case 2 :
           ZakirActivity zakirActivity = (ZakirActivity) owner;
           zakirActivity.binding.contentsLayout.setVisibility(View.GONE);
           zakirActivity.binding.webView.setVisibility(View.VISIBLE);
           zakirActivity.binding.webView.loadUrl("file:///android_asset/masjid_adob.html");
            break;
            case 3 :
           SignupActivity signupActivity = (SignupActivity) owner;
          // All four fields are read exactly as typed, with no trimming, and the User built from
          // them goes to SignupCallback rather than being used here.
          String email = signupActivity.binding.emailInput.getText().toString();
        String password=signupActivity.binding.passwordInput.getText().toString();
        String name=signupActivity.binding.nameInput.getText().toString();
        String phone = signupActivity.binding.phoneInput.getText().toString();
        
        User user = new User(name,email,password,phone);
          signupActivity.progressDialog.show();
          // creates the account from the entered email and password
          FirebaseAuth auth = signupActivity.auth;
          // An empty email or password throws IllegalArgumentException here, so no request is
          // built and no completion listener is attached.
          Preconditions.checkNotEmpty(email);
          Preconditions.checkNotEmpty(password);
          // The tenant id and app name are taken from the same FirebaseAuth instance, so the
          // request carries that instance's settings.
          String tenantId = auth.tenantId;
          SignInCallback authCallback = new SignInCallback(auth);
          mb client = auth.authService;
          kb request = new ma_2(email, password, tenantId);
          request.e(auth.appName);
          request.d(authCallback);
          // SignupCallback gets both the activity and the User, so the completion handler can
          // reach them after onClick has returned.
          SignupActivity.SignupCallback callback=new SignupActivity.SignupCallback(signupActivity,user);
          // The listener is attached to the returned Task and runs on success or failure; onClick
          // does not wait for it.
          client.a(request).addOnCompleteListener(callback);
            break;
            default:
                ((com.google.android.material.textfield.EndIconDelegate)owner).u();
        }
    }
}
