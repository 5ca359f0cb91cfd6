package registry;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import jobs.AdJob;
import tasks.impl.Task;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the task that handles each job started through it.
 */
public final class HandlerRegistry {

    private final Object lock = new Object();

    @GuardedBy("lock")
    private final Map<AdJob, Task<Object>> handlers = new HashMap<>();

    public void register(AdJob job, Task<Object> task) {
        synchronized (lock) {
            handlers.put(job, task);
        }
    }

    /**
     * Null when no task was registered for the job.
     */
    public @Nullable Task<Object> getHandler(AdJob job) {
        synchronized (lock) {
            return handlers.get(job);
        }
    }
}
