/*
 * Forwards a failed task's exception to one OnFailureListener. dispatch ignores successful tasks
 * and otherwise submits a FailureNotifier to the given executor; the notifier calls the listener
 * under this dispatcher's lock, reached through the static accessors.
 */
package tasks.impl;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

final class FailureDispatcher<ResultT> implements TaskDispatcher<ResultT> {

    private final Object lock = new Object();

    private final Executor executor;

    @GuardedBy("lock")
    @Nullable
    private final OnFailureListener listener;

    public FailureDispatcher(
            Executor executor,
            OnFailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void dispatch(Task<ResultT> task) {
        // Incomplete tasks also pass this check, but TaskImpl drains only after completion.
        if (task.isSuccessful()) {
            return;
        }

        synchronized (lock) {
            // A null listener means nothing to notify, so no runnable is submitted.
            if (listener == null) {
                return;
            }
        }

        executor.execute(new FailureNotifier(this, task));
    }

    static OnFailureListener getListener(FailureDispatcher dispatcher) {
        return dispatcher.listener;
    }

    static Object getLock(FailureDispatcher dispatcher) {
        return dispatcher.lock;
    }
}
