package tasks.impl;

import androidx.annotation.GuardedBy;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * First-in, first-out queue of dispatchers. Each dispatcher is handed the task once and then
 * dropped; the lock is never held while a dispatcher runs.
 */
final class ListenerQueue<ResultT> {

    private final Object lock = new Object();

    @GuardedBy("lock")
    private final Queue<TaskDispatcher<ResultT>> queue = new ArrayDeque<>();

    void add(TaskDispatcher<ResultT> dispatcher) {
        synchronized (lock) {
            queue.add(dispatcher);
        }
    }

    void drain(Task<ResultT> task) {
        while (true) {
            TaskDispatcher<ResultT> next;
            synchronized (lock) {
                next = queue.poll();
                if (next == null) {
                    return;
                }
            }
            next.dispatch(task);
        }
    }
}
