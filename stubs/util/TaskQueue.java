package util;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.l_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firestore's async queue: runs delayed tasks on its looper's thread.
 */
public final class TaskQueue {
    private final Handler handler;
    public final List<DelayedTask> delayed = new ArrayList<>();

    public TaskQueue(Looper looper) {
        this.handler = new Handler(looper);
    }

    public DelayedTask schedule(Object timerId, long delayMs, Runnable action) {
        DelayedTask task = new DelayedTask(this, action);
        Runnable handle = new l_2(6, task);
        task.handle = handle;
        delayed.add(task);
        handler.postDelayed(handle, delayMs);
        return task;
    }

    public void verifyThread() {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Not on the queue's thread");
        }
    }

    public static final class DelayedTask {
        public final TaskQueue outer;
        public final Runnable action;
        public Object handle;

        DelayedTask(TaskQueue outer, Runnable action) {
            this.outer = outer;
            this.action = action;
        }

        public void markDone() {
            handle = null;
            outer.delayed.remove(this);
        }
    }
}
