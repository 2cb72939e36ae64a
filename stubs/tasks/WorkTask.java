package tasks;

import work.WorkOwner;

/**
 * Stand-in for a library task that runs its owner's work.
 */
public final class WorkTask implements Runnable {
    private final WorkOwner owner;

    public WorkTask(int kind, WorkOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.work.run();
    }
}
