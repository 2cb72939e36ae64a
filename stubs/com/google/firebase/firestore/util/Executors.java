package com.google.firebase.firestore.util;

import com.google.android.gms.tasks.MainThreadExecutor;
import com.google.android.gms.tasks.TaskExecutors;

import j1.DirectExecutor;

/** Stand-in for Firestore's executors: callbacks on the main thread by default, or run at once. */
public final class Executors {
    public static final MainThreadExecutor DEFAULT_CALLBACK_EXECUTOR = TaskExecutors.MAIN_THREAD;
    public static final DirectExecutor DIRECT_EXECUTOR = new DirectExecutor();
}
