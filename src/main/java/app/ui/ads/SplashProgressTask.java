/*
 * Timer task that raises the splash screen's progress by one on each run and cancels its timer
 * when progress reaches 100.
 */
package app.ui.ads;

import com.obvenia.deniquizislamic.SplashActivity;

import java.util.Timer;
import java.util.TimerTask;

public final class SplashProgressTask extends TimerTask {
    public final SplashActivity activity;
    public final Timer timer;

    public SplashProgressTask(final SplashActivity activity, final Timer timer) {
        this.activity = activity;
        this.timer = timer;
    }

    @Override
    public void run() {
        activity.progressBar.setProgress(++activity.progress);
        // cancel() stops all later runs of the timer, while the current run finishes normally.
        if (activity.progress == 100) timer.cancel();
    }
}
