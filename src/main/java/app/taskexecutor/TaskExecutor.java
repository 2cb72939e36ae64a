/*
 * Keeps one lazily created TaskExecutor that passes disk-IO work, main-thread posting and
 * main-thread checks to a DefaultTaskExecutor. mainThreadExecutor is a plain Executor that sends
 * each command through that shared instance to postToMainThread.
 */
package app.taskexecutor;

import androidx.activity.result.SharedCallbackBase;

import java.util.concurrent.Executor;

import app.taskexecutor.DefaultTaskExecutor;

public final class TaskExecutor extends SharedCallbackBase {
    public static final Executor mainThreadExecutor = new ExecutorHolder();
    public static volatile TaskExecutor instance;

    // A delegate that does the task execution work.
    public final DefaultTaskExecutor delegate = new DefaultTaskExecutor();

    private static final class ExecutorHolder implements Executor {
        @Override
        public void execute(final Runnable command) {
            TaskExecutor.getInstance().postToMainThread(command);
        }
    }

    public static TaskExecutor getInstance() {
        // Double-checked locking: because the field is volatile, the unlocked first read sees a
        // fully built object. The second null check inside the lock stops two racing threads from
        // each creating an instance.
        if (instance != null) return instance;
        synchronized (TaskExecutor.class) {
            if (instance == null) {
                instance = new TaskExecutor();
            }
        }
        return instance;
    }

    public void executeOnDiskIO(final Runnable runnable) {
        delegate.executeOnDiskIO(runnable);
    }

    public void postToMainThread(final Runnable runnable) {
        delegate.postToMainThread(runnable);
    }

    public boolean isMainThread() {
        return delegate.isMainThread();
    }
}
