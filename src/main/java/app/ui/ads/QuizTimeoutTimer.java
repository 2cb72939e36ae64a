/*
 * Counts down 15 seconds in one-second ticks, writing the whole seconds left to timerID.
 */
package app.ui.ads;

import android.os.CountDownTimer;
import android.view.View;

import com.obvenia.deniquizislamic.QuizActivity;

public final class QuizTimeoutTimer extends CountDownTimer {
    public final QuizActivity activity;

    public QuizTimeoutTimer(final QuizActivity activity) {
        super(15000L, 1000L);
        this.activity = activity;
    }

    @Override public void onTick(final long millisUntilFinished) {
        // Integer division drops the fraction: 14,600 ms left shows 14, and the last tick before
        // onFinish can show 0.
        activity.binding.timerID.setText(String.valueOf(millisUntilFinished / 1000L));
    }

    /**
     * nextBtn appears only after the full 15 seconds run out.
     */
    @Override public void onFinish() {
        activity.binding.nextBtn.setVisibility(View.VISIBLE);
    }
}
