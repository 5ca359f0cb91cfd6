/*
 * Queues a task's completion for one OnCompleteListener: dispatch submits a CompleteNotifier to
 * the given executor whether the task succeeded or failed. The notifier reaches back through the
 * static getListener and getLock accessors and calls the listener while holding this dispatcher's
 * lock.
 */
package tasks.impl;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

final class CompleteDispatcher<ResultT> implements TaskDispatcher<ResultT> {

    private final Object lock = new Object();

    private final Executor executor;

    @GuardedBy("lock")
    @Nullable
    private final OnCompleteListener<ResultT> listener;

    public CompleteDispatcher(
            Executor executor, OnCompleteListener<ResultT> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void dispatch(Task<ResultT> task) {
        synchronized (lock) {
            // A null listener means nothing to notify, so no runnable is submitted.
            if (listener == null) {
                return;
            }
        }

        executor.execute(new CompleteNotifier(this, task));
    }

    static OnCompleteListener getListener(CompleteDispatcher dispatcher) {
        return dispatcher.listener;
    }

    static Object getLock(CompleteDispatcher dispatcher) {
        return dispatcher.lock;
    }
}
