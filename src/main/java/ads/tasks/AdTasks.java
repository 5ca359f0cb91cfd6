package ads.tasks;

import jobs.AdCall;
import jobs.AdJob;
import registry.HandlerRegistry;

import java.util.List;

/**
 * Static helpers that turn jobs and calls into JobHandler instances. Each one only delegates to
 * TaskFactory.
 */
public final class AdTasks {

    // ===== Jobs → JobHandler<Object> =====
    public static final JobHandler<Object> toTask(HandlerRegistry request, AdJob adJob) {
        return TaskFactory.newTask(request, adJob);
    }

    public static final JobHandler<Object> toTaskChecked(HandlerRegistry request, AdJob adJob) {
        return TaskFactory.newCheckedTask(request, adJob);
    }

    /**
     * The sequential flag is passed to TaskFactory unchanged.
     */
    public static final List<JobHandler<Object>> toTaskList(HandlerRegistry request,
                                               List<? extends AdJob> jobs,
                                               boolean sequential) {
        return TaskFactory.newTaskList(request, jobs, sequential);
    }

    // ===== Calls → JobHandler<T> =====
    public static final <T> JobHandler<T> toTypedTask(AdCall<T> call) {
        return TaskFactory.newTypedTask(call);
    }

    /**
     * The result is wildcard-typed, so callers cannot rely on a specific result type.
     */
    public static final JobHandler<? extends Object> toTaskWithFallback(AdCall<Object> primary,
                                                  List<? extends AdJob> fallbacks1,
                                                  List<? extends JobHandler<Object>> typedFallback) {
        return TaskFactory.newFallbackTask(primary, fallbacks1, typedFallback);
    }
}
