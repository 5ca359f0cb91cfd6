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
    public static final Task<Object> toTask(HandlerRegistry request, AdJob adJob) {
        return TaskFactory.newTask(request, adJob);
    }

    public static final Task<Object> toTaskChecked(HandlerRegistry request, AdJob adJob) {
        return TaskFactory.newCheckedTask(request, adJob);
    }

    /**
     * The sequential flag is passed to TaskFactory unchanged.
     */
    public static final List<Task<Object>> toTaskList(HandlerRegistry request,
                                               List<? extends AdJob> jobs,
                                               boolean sequential) {
        return TaskFactory.newTaskList(request, jobs, sequential);
    }

    // ===== Calls → Task<T> =====
    public static final <T> Task<T> toTypedTask(AdCall<T> call) {
        return TaskFactory.newTypedTask(call);
    }

    /**
     * The result is wildcard-typed, so callers cannot rely on a specific result type.
     */
    public static final Task<? extends Object> toTaskWithFallback(AdCall<Object> primary,
                                                  List<? extends AdJob> fallbacks1,
                                                  List<? extends Task<Object>> typedFallback) {
        return TaskFactory.newFallbackTask(primary, fallbacks1, typedFallback);
    }
}
