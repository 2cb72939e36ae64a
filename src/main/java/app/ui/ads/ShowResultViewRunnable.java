/*
 * Makes the result screen's delayedView visible when run; it only ever sets it to VISIBLE and
 * never hides it.
 */
package app.ui.ads;

import android.view.View;

import com.obvenia.deniquizislamic.ResultActivity;

public final class ShowResultViewRunnable implements Runnable {
    public final ResultActivity activity;

    public ShowResultViewRunnable(final ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.binding.delayedView.setVisibility(View.VISIBLE);
    }
}
