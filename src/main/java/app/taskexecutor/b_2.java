package app.taskexecutor;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.c_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * The default executor: k0 posts to the main thread, m0 runs on a disk-IO thread, l0 tells
 * whether the caller is on the main thread.
 */
public final class b_2 extends c_2 {
    private final ExecutorService diskIO = Executors.newFixedThreadPool(4, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            final Thread thread = new Thread(runnable, "disk_io");
            thread.setDaemon(true);
            return thread;
        }
    });

    @Override
    public void k0(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    @Override
    public boolean l0() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    @Override
    public void m0(Runnable runnable) {
        diskIO.execute(runnable);
    }
}
