/*
 * Tests the AdTasks helpers that turn jobs into completed tasks. Each job records its name in ran
 * when called, so a test can check which jobs ran and in what order. Each failing job throws the
 * one shared boom, so assertSame proves the exact exception reaches the task.
 */
package ads.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import jobs.AdJob;
import org.junit.Test;
import registry.HandlerRegistry;
import tasks.impl.Task;
import tasks.impl.TaskImpl;

public class AdTasksTest {

    /**
     * JUnit creates a new instance for each test method, so every test starts with an empty
     * registry and an empty ran.
     */
    private final HandlerRegistry registry = new HandlerRegistry();
    private final List<String> ran = new ArrayList<>();
    private final Exception boom = new Exception("boom");

    private AdJob job(String name) {
        return () -> {
            ran.add(name);
            return name;
        };
    }

    private AdJob failing(String name) {
        return () -> {
            ran.add(name);
            throw boom;
        };
    }

    @Test
    public void toTaskRegistersTheJobsTask() {
        AdJob job = job("a");
        Task<Object> task = AdTasks.toTask(registry, job);
        assertEquals("a", task.getResult());
        // The registry must hand back the same task object, not an equal copy.
        assertSame(task, registry.getHandler(job));

        Task<Object> failed = AdTasks.toTask(registry, failing("b"));
        assertFalse(failed.isSuccessful());
        // The thrown exception is stored unwrapped, which is why the same boom instance comes
        // back.
        assertSame(boom, failed.getException());
    }

    @Test
    public void toTaskCheckedRefusesARegisteredJob() {
        AdJob job = job("a");
        AdTasks.toTaskChecked(registry, job);
        try {
            // The second call throws before running the job, so ran holds "a" only once.
            AdTasks.toTaskChecked(registry, job);
            fail();
        } catch (IllegalStateException expected) {
        }
        assertEquals(List.of("a"), ran);
    }

    @Test
    public void toTaskListStopsAtFirstFailureOnlyWhenSequential() {
        AdJob c = job("c");
        List<Task<Object>> tasks = AdTasks.toTaskList(registry, List.of(job("a"), failing("b"), c), true);
        // Sequential: b fails, so c never runs.
        assertEquals(List.of("a", "b"), ran);
        assertEquals("a", tasks.get(0).getResult());
        assertSame(boom, tasks.get(1).getException());
        // The skipped task carries b's exception.
        assertSame(boom, tasks.get(2).getException());
        // It is still registered for c.
        assertSame(tasks.get(2), registry.getHandler(c));

        ran.clear();
        // Not sequential: all three jobs run despite b failing, and c gets its own result.
        tasks = AdTasks.toTaskList(registry, List.of(job("a"), failing("b"), job("c")), false);
        assertEquals(List.of("a", "b", "c"), ran);
        assertEquals("c", tasks.get(2).getResult());
    }

    @Test
    public void toTypedTaskGivesTheTypedValue() {
        Task<Integer> task = AdTasks.toTypedTask(() -> 42);
        int value = task.getResult();
        assertEquals(42, value);
    }

    @Test
    public void toTaskWithFallbackTakesTheFirstSuccess() {
        TaskImpl<Object> failedTask = new TaskImpl<>();
        failedTask.setException(boom);
        TaskImpl<Object> goodTask = new TaskImpl<>();
        goodTask.setResult("given");

        // The primary succeeds, so fallback x is never called, as ran confirms.
        assertEquals("primary", AdTasks.toTaskWithFallback(job("primary"), List.of(job("x")), List.of()).getResult());
        assertEquals(List.of("primary"), ran);
        // Primary and first fail, second succeeds, so third and goodTask are never reached.
        assertEquals("second", AdTasks.toTaskWithFallback(failing("primary"),
                List.of(failing("first"), job("second"), job("third")), List.of(goodTask)).getResult());
        // The job fallbacks all fail, so the given tasks are tried in order, and failedTask is
        // passed over for goodTask.
        assertEquals("given", AdTasks.toTaskWithFallback(failing("primary"),
                List.of(failing("first")), List.of(failedTask, goodTask)).getResult());
    }
}
