/*
 * Shows the sign-up form with a progress dialog and sends taps on the sign-up button to
 * ActionClickListener case 3, which is given this activity. SignupCallback is the completion step.
 * It dismisses the shared progressDialog, then on success writes the User under Users/{uid} for
 * the signed-in account and replaces this screen with MainActivity. On failure it shows the error
 * message in a long toast.
 */
package com.obvenia.deniquizislamic;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.obvenia.deniquizislamic.Models.User;

import app.listeners.ActionClickListener;
import com.obvenia.deniquizislamic.databinding.ActivitySignupBinding;

public class SignupActivity extends androidx.appcompat.app.AppCompatActivity {
    public ActivitySignupBinding binding;
    /**
     * Created in onCreate and dismissed by SignupCallback, so the callback needs onCreate to have
     * run on the activity it holds.
     */
    public ProgressDialog progressDialog;
    public FirebaseAuth auth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new ActivitySignupBinding(getLayoutInflater().inflate(R.layout.activity_signup, null));
        setContentView(binding.root);
        auth = FirebaseAuth.getInstance();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Creating your account...");
        binding.signupBtn.setOnClickListener(new ActionClickListener(3, this));
    }

    /** Stores the new account's User as Users/{uid} and opens the main screen, or says why not. */
    public static class SignupCallback implements com.google.android.gms.tasks.OnCompleteListener {
        public final SignupActivity activity;
        public final User user;

        public SignupCallback(SignupActivity activity, User user) {
            this.activity = activity;
            this.user = user;
        }

        @Override
        public void onComplete(com.google.android.gms.tasks.Task task) {
            activity.progressDialog.dismiss();
            if (task.isSuccessful()) {
                // The uid is read only after the task succeeded. The task returned by set is not
                // awaited, so MainActivity starts before the write completes.
                FirebaseFirestore.getInstance().collection("Users").document(activity.auth.getUid()).set(user);
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
            } else {
                Toast.makeText(activity, task.getException().getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
