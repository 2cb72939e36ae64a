/*
 * Resolves each input field and the sign-up button once by id from the root passed in.
 * SignupActivity inflates activity_signup into it and gives signupBtn its listener, while the
 * EditText fields stay public on the binding.
 */
package com.obvenia.deniquizislamic.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.obvenia.deniquizislamic.R;

/**
 * View binding of activity_signup.xml: the four fields and the sign-up button.
 */
public final class ActivitySignupBinding {
    public final View root;
    public final EditText nameInput, emailInput, passwordInput, phoneInput;
    public final Button signupBtn;

    public ActivitySignupBinding(View root) {
        this.root = root;
        nameInput = root.findViewById(R.id.nameInput);
        emailInput = root.findViewById(R.id.emailInput);
        passwordInput = root.findViewById(R.id.passwordInput);
        phoneInput = root.findViewById(R.id.phoneInput);
        signupBtn = root.findViewById(R.id.signupBtn);
    }
}
