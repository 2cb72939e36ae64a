/*
 * Runs a 5-second countdown in NextTimerTextID with one tick per second, then hides
 * NextBtnTimerGroup and shows nextBtn.
 */
package app.ui.ads;

import android.os.CountDownTimer;
import android.view.View;

import com.obvenia.deniquizislamic.QuizActivity;

public final class QuizWarningTimer extends CountDownTimer {
    public final QuizActivity activity;

    public QuizWarningTimer(final QuizActivity activity) {
        super(5000L, 1000L);
        this.activity = activity;
    }

    @Override public void onTick(final long millisUntilFinished) {
        // Remaining milliseconds are cut to whole seconds, so 4,900 ms shows 4 and 999 ms shows 0.
        activity.binding.NextTimerTextID.setText(String.valueOf(millisUntilFinished / 1000L));
    }

    /**
     * Swaps the countdown for nextBtn when time runs out.
     */
    @Override public void onFinish() {
        activity.binding.NextBtnTimerGroup.setVisibility(View.GONE);
        activity.binding.nextBtn.setVisibility(View.VISIBLE);
    }
}
