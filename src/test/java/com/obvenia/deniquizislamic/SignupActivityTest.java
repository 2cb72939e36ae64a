/*
 * Robolectric test that signs up twice with one fresh email. The first attempt should open
 * MainActivity and store a Users document under the new uid with the entered name and email and 0
 * coins. The second should hide the progress dialog, show a toast naming the email and start no
 * activity. signUp fills the four inputs, taps signup, and runs the main looper so the Firebase
 * callbacks finish.
 */
package com.obvenia.deniquizislamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.obvenia.deniquizislamic.Models.User;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

@RunWith(RobolectricTestRunner.class)
public class SignupActivityTest {
    private static SignupActivity signUp(String email) {
        SignupActivity signup = Robolectric.buildActivity(SignupActivity.class).setup().get();
        signup.binding.nameInput.setText("Amina");
        signup.binding.emailInput.setText(email);
        signup.binding.passwordInput.setText("secret1");
        signup.binding.phoneInput.setText("0123");
        signup.binding.signupBtn.performClick();
        // Checked before idling, while the sign-up callbacks are still queued on the main looper.
        assertTrue(signup.progressDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        return signup;
    }

    @Test
    public void signUpStoresUserAndOpensMainThenRefusesSameEmail() {
        FirebaseAuth.getInstance().signOut();
        // nanoTime makes the email new on each run, so the first attempt is not refused for an
        // account left by an earlier run.
        String email = "signup" + System.nanoTime() + "@test.example";
        SignupActivity first = signUp(email);
        // Read after the looper ran, so it is the uid of the account just created.
        String uid = FirebaseAuth.getInstance().getUid();
        assertEquals(MainActivity.class.getName(),
                shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        List<User> stored = new ArrayList<>();
        FirebaseFirestore.getInstance().collection("Users").get().addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, new com.google.android.gms.tasks.OnSuccessListener<QuerySnapshot>() {
            @Override
            public void onSuccess(QuerySnapshot snapshot) {
                for (QueryDocumentSnapshot document : snapshot) {
                    // Reads the whole Users collection and keeps only the document whose ID is
                    // this uid, since the collection can hold other users.
                    if (document.key.path.getLastSegment().equals(uid)) stored.add(document.toObject(User.class));
                }
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Amina", stored.get(0).getName());
        assertEquals(email, stored.get(0).getEmail());
        assertEquals(0, stored.get(0).getCoins());

        SignupActivity second = signUp(email);
        assertFalse(second.progressDialog.isShowing());
        assertTrue(ShadowToast.getTextOfLatestToast().contains(email));
        // Null means the refused sign-up started no activity.
        assertNull(shadowOf(second).getNextStartedActivity());
    }
}
