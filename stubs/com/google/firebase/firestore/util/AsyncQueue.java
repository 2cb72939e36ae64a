package com.google.firebase.firestore.util;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.l_2;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firestore's async queue: runs delayed tasks on its looper's thread; {@code lock} is
 * what its shut-down check holds, and {@code enqueueAndForget} runs a task on the main looper.
 */
public final class AsyncQueue {
    private final Handler handler;
    public final List<DelayedTask> delayedTasks = new ArrayList<>();
    public final Object lock = new Object();

    public AsyncQueue(Looper looper) {
        this.handler = new Handler(looper);
    }

    /**
     * Runs the task on the main thread, unlike Firestore's AsyncQueue, which runs enqueued tasks
     * on its own worker thread.
     */
    public void enqueueAndForget(Runnable task) {
        TaskExecutors.MAIN_THREAD.execute(task);
    }

    public DelayedTask enqueueAfterDelay(Object timerId, long delayMs, Runnable task) {
        DelayedTask delayedTask = new DelayedTask(this, task);
        Runnable handle = new l_2(6, delayedTask);
        delayedTask.handle = handle;
        delayedTasks.add(delayedTask);
        handler.postDelayed(handle, delayMs);
        return delayedTask;
    }

    public void verifyIsCurrentThread() {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Not on the queue's thread");
        }
    }

    public static final class DelayedTask {
        public final AsyncQueue outer;
        public final Runnable task;
        public Object handle;

        DelayedTask(AsyncQueue outer, Runnable task) {
            this.outer = outer;
            this.task = task;
        }

        public void markDone() {
            handle = null;
            outer.delayedTasks.remove(this);
        }
    }
}
