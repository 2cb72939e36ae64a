/*
 * Robolectric tests that play QuizActivity through a full ten-question quiz, a back-press
 * confirmation and an offline run. start writes question documents under the category's questions
 * collection, launches the activity with that category in the intent, and runs the main looper
 * once so the loaded questions are on screen. idle moves the looper clock forward so timers and
 * delayed work fire. marked checks which drawable a view's background comes from. Each start call
 * uses its own category ID, because documents are named q0, q1… and reusing an ID would overwrite
 * or mix in another call's questions.
 */
package com.obvenia.deniquizislamic;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;

import com.google.firebase.firestore.FirebaseFirestore;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {
    /**
     * Question j is stored as document qj, with text "Q" plus its index and answer "b", so option2
     * is always right; start("first", 20, …, 29) gives q0 to q9 with texts Q20 to Q29.
     */
    static QuizActivity start(String catID, int... indexes) {
        for (int j = 0; j < indexes.length; j++) {
            FirebaseFirestore.getInstance().collection("categories/" + catID + "/questions").document("q" + j).set(Map.of("question",
                    "Q" + indexes[j], "option1", "a", "option2", "b", "option3", "c", "option4", "d", "answer", "b",
                    "index", indexes[j]));
        }
        QuizActivity a = Robolectric.buildActivity(QuizActivity.class,
                new Intent().putExtra("catID", catID)).setup().get();
        // Zero seconds runs only tasks already due, which delivers the Firestore load before the
        // caller asserts.
        idle(0);
        return a;
    }

    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Compares constant states because getDrawable builds a new Drawable each call, while
     * drawables from one resource share a constant state.
     */
    static boolean marked(QuizActivity a, View option, int drawable) {
        return a.getDrawable(drawable).getConstantState() == option.getBackground().getConstantState();
    }

    @Test
    public void quizLoadsMarksCountsShowsAdsAndEndsInResult() {
        // Three questions with the same index still read 1/3, so the test expects the counter to
        // count loaded questions.
        assertEquals("1/3", start("fallback", 0, 0, 0).binding.quesctionCounterID.getText().toString());

        QuizActivity a = start("first", 20, 21, 22, 23, 24, 25, 26, 27, 28, 29);
        assertEquals("1/10", a.binding.quesctionCounterID.getText().toString());
        assertEquals("Q20", a.binding.questionId.getText().toString());
        assertEquals("d", a.binding.option4.getText().toString());
        // Option2 holds the stored answer "b", so this tap should mark it right, raise correct to
        // 1 and keep the next button hidden while the timer runs.
        a.binding.option2.performClick();
        assertTrue(marked(a, a.binding.option2, R.drawable.option_right));
        assertEquals(1, a.correct);
        assertEquals(View.GONE, a.binding.nextBtn.getVisibility());
        // After five simulated seconds the test expects the timer text 10 and the next button
        // shown in place of the timer group.
        idle(5);
        assertEquals("10", a.binding.timerID.getText().toString());
        assertEquals(View.VISIBLE, a.binding.nextBtn.getVisibility());
        assertEquals(View.GONE, a.binding.NextBtnTimerGroup.getVisibility());

        a.binding.nextBtn.performClick();
        assertEquals("2/10", a.binding.quesctionCounterID.getText().toString());
        // A wrong tap is expected to mark option1 wrong, still reveal option2 as right, disable
        // the other options and start the vibrator.
        a.binding.option1.performClick();
        assertTrue(marked(a, a.binding.option1, R.drawable.option_wrong));
        assertTrue(marked(a, a.binding.option2, R.drawable.option_right));
        assertFalse(a.binding.option3.isEnabled());
        assertTrue(shadowOf((Vibrator) a.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());

        // Keeps the ad loaded at start so the test can check that a new one replaces it once it
        // has been shown.
        com.google.android.gms.ads.interstitial.InterstitialAd ad = a.interstitialAd;
        assertNotNull(ad);
        a.binding.nextBtn.performClick();
        a.binding.nextBtn.performClick();
        idle(1);
        // After two more next taps (to question four) and one second of looper time, one ad show
        // should be counted in the adCount preferences.
        assertEquals(1f, a.getSharedPreferences("adCount", 0).getFloat("adShow", 0), 0);
        assertNotSame(ad, a.interstitialAd);

        // These taps carry the quiz past the tenth question, which should start ResultActivity
        // with 1 correct of 10, since only the first answer was right.
        for (int i = 0; i < 8; i++) {
            a.binding.nextBtn.performClick();
        }
        Intent result = shadowOf(a).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(1, result.getIntExtra("correct", -1));
        assertEquals(10, result.getIntExtra("total", -1));
    }

    @Test
    public void backAsksAndNoNetworkShowsRetryAndCountsNoAd() {
        QuizActivity a = start("back", 0);
        a.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(a.isFinishing());
        a.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(a.isFinishing());

        // With no active network set before start, the activity is expected to load no ad, count
        // no ad shows, and after three next taps offer a dialog whose retryBtn finishes the
        // activity.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        a = start("offline", 0, 0, 0);
        assertNull(a.interstitialAd);
        for (int i = 0; i < 3; i++) {
            a.binding.nextBtn.performClick();
        }
        idle(1);
        assertEquals(0f, a.getSharedPreferences("adCount", 0).getFloat("adShow", 0), 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.retryBtn).performClick();
        assertTrue(a.isFinishing());
    }
}
