/*
 * Gives callers one entry point for turning ad jobs, paired with a HandlerRegistry, and typed ad
 * calls into Task objects. Job-based methods yield Task<Object>, call-based ones keep the call's
 * type parameter, and the fallback variant yields Task<?>. No state is kept here; what checked,
 * sequential or fallback behaviour means is decided in TaskFactory.
 */
package ads.tasks;

import jobs.AdCall;
import jobs.AdJob;
import registry.HandlerRegistry;
import tasks.impl.Task;

import java.util.List;

/**
 * Static helpers that turn jobs and calls into Task instances. Each one only delegates to
 * TaskFactory.
 */
public final class AdTasks {

    // ===== Jobs → Task<Object> =====
    public static final Task<Object> toTask(HandlerRegistry registry, AdJob adJob) {
        return TaskFactory.newTask(registry, adJob);
    }

    public static final Task<Object> toTaskChecked(HandlerRegistry registry, AdJob adJob) {
        // Differs from toTask only in calling newCheckedTask.
        return TaskFactory.newCheckedTask(registry, adJob);
    }

    public static final List<Task<Object>> toTaskList(HandlerRegistry registry,
                                               List<? extends AdJob> jobs,
                                               boolean sequential) {
        // The sequential flag passes through untouched; how it orders the list is up to
        // TaskFactory.
        return TaskFactory.newTaskList(registry, jobs, sequential);
    }

    // ===== Calls → Task<T> =====
    public static final <T> Task<T> toTypedTask(AdCall<T> call) {
        return TaskFactory.newTypedTask(call);
    }

    public static final Task<?> toTaskWithFallback(AdCall<Object> primary,
                                                  List<? extends AdJob> fallbacks,
                                                  List<? extends Task<Object>> fallbackTasks) {
        // Returns Task<?>, so callers need a cast to use a typed result.
        return TaskFactory.newFallbackTask(primary, fallbacks, fallbackTasks);
    }
}
