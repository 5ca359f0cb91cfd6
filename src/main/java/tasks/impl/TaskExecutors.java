package tasks.impl;

import java.util.concurrent.Executor;

/**
 * Executors that tasks use when the caller picks none.
 */
final class TaskExecutors {

    /** Runs listeners on the thread that completes the task or adds the listener. */
    static final Executor defaultExecutor = new DirectExecutor();

    private TaskExecutors() {
    }
}
