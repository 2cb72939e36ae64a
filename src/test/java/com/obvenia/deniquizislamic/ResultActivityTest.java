/*
 * Robolectric test of ResultActivity: it stores a Users document with 5 coins for a chosen uid,
 * launches with 7 of 10 correct, and expects the score text, the stored coins raised to 12, a view
 * revealed after two seconds, a counted bonus ad with a toast, and the home button opening
 * MainActivity. A second launch for a uid with no document passes if it throws nothing.
 */
package com.obvenia.deniquizislamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.obvenia.deniquizislamic.Models.User;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
    @Test
    public void scoreCoinsDelayedViewBonusAndHome() {
        // Setting FirebaseAuth's uid field directly chooses whose Users document the activity
        // reads and updates.
        FirebaseAuth.getInstance().uid = "resultUser";
        User player = new User("Name", "", "", "");
        player.setCoins(5);
        FirebaseFirestore.getInstance().collection("Users").document("resultUser").set(player);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
                .putExtra("correct", 7).putExtra("total", 10);
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
        assertEquals("7 / 10", result.binding.scoreText.getText().toString());
        // Runs the activity's queued Firestore read and write before the document is read back.
        shadowOf(Looper.getMainLooper()).idle();
        FirebaseAuth.getInstance().signOut();
        // One-element array because the anonymous listener can assign only to effectively final
        // locals.
        final User[] stored = new User[1];
        FirebaseFirestore.getInstance().collection("Users").document("resultUser").get().addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, new com.google.android.gms.tasks.OnSuccessListener<com.google.firebase.firestore.DocumentSnapshot>() {
            @Override
            public void onSuccess(com.google.firebase.firestore.DocumentSnapshot snapshot) {
                stored[0] = snapshot.toObject(User.class);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // 5 stored coins plus 7 correct answers gives 12; the unchanged name shows the update
        // keeps the other fields.
        assertEquals(12, stored[0].getCoins());
        assertEquals("Name", stored[0].getName());
        assertNotEquals(View.VISIBLE, result.binding.delayedView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, result.binding.delayedView.getVisibility());

        SharedPreferences prefs = result.getSharedPreferences("adCount", 0);
        // Compares with the count before the tap, so the check holds whatever count earlier work
        // left in adCount.
        float before = prefs.getFloat("adShow", 0);
        result.binding.bonusBtn.performClick();
        assertEquals(before + 1, prefs.getFloat("adShow", 0), 0);
        assertEquals("Bonus Coin Received", ShadowToast.getTextOfLatestToast());

        result.binding.homeBtn.performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(result.isFinishing());

        // A uid with no Users document; this launch asserts nothing and only has to run without
        // throwing.
        FirebaseAuth.getInstance().uid = "resultNoDocument";
        Robolectric.buildActivity(ResultActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        FirebaseAuth.getInstance().signOut();
    }
}
