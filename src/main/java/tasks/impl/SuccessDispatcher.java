/*
 * Delivers a successful task's result to one OnSuccessListener. dispatch ignores unsuccessful
 * tasks and otherwise submits a SuccessNotifier to the given executor; the notifier calls the
 * listener under this dispatcher's lock, reached through the static accessors.
 */
package tasks.impl;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

final class SuccessDispatcher<ResultT> implements TaskDispatcher<ResultT> {

    private final Object lock = new Object();

    private final Executor executor;

    @GuardedBy("lock")
    @Nullable
    private final OnSuccessListener<? super ResultT> listener;

    public SuccessDispatcher(Executor executor, OnSuccessListener<? super ResultT> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void dispatch(Task<ResultT> task) {
        // Incomplete tasks also stop here, but TaskImpl drains only after completion, so only
        // failures are skipped then.
        if (!task.isSuccessful()) {
            return;
        }

        synchronized (lock) {
            // A null listener means nothing to notify.
            if (listener == null) {
                return;
            }
        }

        executor.execute(new SuccessNotifier(this, task));
    }

    static OnSuccessListener getListener(SuccessDispatcher dispatcher) {
        return dispatcher.listener;
    }

    static Object getLock(SuccessDispatcher dispatcher) {
        return dispatcher.lock;
    }
}
