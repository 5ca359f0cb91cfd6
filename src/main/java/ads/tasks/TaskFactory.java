package ads.tasks;

import jobs.AdCall;
import jobs.AdJob;
import registry.HandlerRegistry;
import tasks.impl.Task;
import tasks.impl.TaskImpl;
import util.Preconditions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs jobs and calls on the calling thread and returns their completed tasks.
 */
final class TaskFactory {

    private TaskFactory() {
    }

    static <T> Task<T> newTypedTask(AdCall<T> call) {
        TaskImpl<T> task = new TaskImpl<>();
        try {
            task.setResult(call.call());
        } catch (Exception e) {
            task.setException(e);
        }
        return task;
    }

    static Task<Object> newTask(HandlerRegistry registry, AdJob job) {
        Task<Object> task = newTypedTask(job);
        registry.register(job, task);
        return task;
    }

    /**
     * Refuses a job that the registry already holds a task for, without running it.
     */
    static Task<Object> newCheckedTask(HandlerRegistry registry, AdJob job) {
        Preconditions.checkState(registry.getHandler(job) == null, "Job is already registered");
        return newTask(registry, job);
    }

    /**
     * When sequential, the jobs after a failed one do not run; their tasks fail with its exception.
     */
    static List<Task<Object>> newTaskList(HandlerRegistry registry, List<? extends AdJob> jobs,
                                          boolean sequential) {
        List<Task<Object>> tasks = new ArrayList<>();
        Exception failure = null;
        for (AdJob job : jobs) {
            Task<Object> task;
            if (failure == null) {
                task = newTask(registry, job);
                if (sequential) {
                    failure = task.getException();
                }
            } else {
                TaskImpl<Object> skipped = new TaskImpl<>();
                skipped.setException(failure);
                registry.register(job, skipped);
                task = skipped;
            }
            tasks.add(task);
        }
        return tasks;
    }

    /**
     * Tries the primary, then each fallback job, then each given task, until one has succeeded.
     */
    static Task<Object> newFallbackTask(AdCall<Object> primary, List<? extends AdJob> fallbacks,
                                        List<? extends Task<Object>> fallbackTasks) {
        Task<Object> task = newTypedTask(primary);
        for (Iterator<? extends AdJob> it = fallbacks.iterator(); !task.isSuccessful() && it.hasNext(); ) {
            task = newTypedTask(it.next());
        }
        for (Iterator<? extends Task<Object>> it = fallbackTasks.iterator(); !task.isSuccessful() && it.hasNext(); ) {
            task = it.next();
        }
        return task;
    }
}
