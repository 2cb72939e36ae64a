/*
 * Runs work on two kinds of thread: main-thread posts go through a Handler on the main Looper, and
 * disk work goes to a fixed pool of four daemon threads, all named disk_io.
 */
package app.taskexecutor;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.SharedCallbackBase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The default executor: postToMainThread posts to the main thread, executeOnDiskIO runs on a
 * disk-IO thread, isMainThread tells whether the caller is on the main thread.
 */
public final class DefaultTaskExecutor extends SharedCallbackBase {
    /**
     * Daemon threads do not keep the process alive; with four threads, a fifth task queues until
     * one is free.
     */
    private final ExecutorService diskIO = Executors.newFixedThreadPool(4, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            final Thread thread = new Thread(runnable, "disk_io");
            thread.setDaemon(true);
            return thread;
        }
    });

    @Override
    public void postToMainThread(Runnable runnable) {
        // A new Handler per call; the runnable runs later on the main thread even when posted from
        // it.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    @Override
    public boolean isMainThread() {
        // Compares the main Looper's thread with the caller's by identity.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        diskIO.execute(runnable);
    }
}
