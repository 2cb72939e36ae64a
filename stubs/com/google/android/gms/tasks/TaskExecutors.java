package com.google.android.gms.tasks;

/** Stand-in for the tasks library's TaskExecutors: {@code MAIN_THREAD} runs on the main thread. */
public final class TaskExecutors {
    public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();
}
