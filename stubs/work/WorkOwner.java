package work;

import java.util.concurrent.Executor;

/**
 * Stand-in for a library's work owner: its executor and the work to run on it.
 */
public final class WorkOwner {
    public final Executor executor;
    public final Runnable work;

    public WorkOwner(Executor executor, Runnable work) {
        this.executor = executor;
        this.work = work;
    }
}
