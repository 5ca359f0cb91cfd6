/*
 * Tests TaskImpl completion and listener dispatch. A direct executor runs listeners inline, so the
 * calls list records their order and the asserts can follow each call at once. Covers listeners
 * added before and after completion, failure delivery, and the checks against reading too early or
 * completing twice.
 */
package tasks.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;

public class TaskImplTest {

    /**
     * Runnable::run runs each dispatched listener on the calling thread.
     */
    private final Executor direct = Runnable::run;

    @Test
    public void listenersRunOnceOnSuccessAndWhenAddedLate() {
        List<String> calls = new ArrayList<>();
        TaskImpl<String> task = new TaskImpl<>();
        task.addOnSuccessListener(direct, result -> calls.add("success " + result));
        task.addOnCompleteListener(t -> calls.add("complete " + t.getResult()));
        // Completing runs the two waiting listeners in the order they were added.
        task.setResult("a");
        // Listeners added after completion run at once with the stored result.
        task.addOnSuccessListener(direct, result -> calls.add("late success " + result));
        task.addOnCompleteListener(t -> calls.add("late complete"));
        // A failure listener never fires on a successful task, so no "failure" entry appears.
        task.addOnFailureListener(direct, e -> calls.add("failure"));

        assertEquals(List.of("success a", "complete a", "late success a", "late complete"), calls);
    }

    @Test
    public void failureReachesFailureListenerAndGetResult() {
        List<Object> calls = new ArrayList<>();
        Exception cause = new Exception("boom");
        TaskImpl<String> task = new TaskImpl<>();
        task.addOnSuccessListener(direct, result -> calls.add("success"));
        task.addOnFailureListener(direct, calls::add);
        // The success listener is skipped; the failure listener receives the cause itself.
        task.setException(cause);

        assertEquals(List.of(cause), calls);
        assertFalse(task.isSuccessful());
        try {
            // Reading a failed result throws TaskExecutionException, whose cause is the original
            // exception.
            task.getResult();
            fail();
        } catch (TaskExecutionException e) {
            assertSame(cause, e.getCause());
        }
    }

    @Test
    public void completionStateIsChecked() {
        TaskImpl<String> task = new TaskImpl<>();
        try {
            // Reading before completion throws IllegalStateException.
            task.getResult();
            fail();
        } catch (IllegalStateException expected) {
        }
        task.setResult("first");
        try {
            // A second setResult throws, while the try variants below just return false and leave
            // "first" in place.
            task.setResult("second");
            fail();
        } catch (IllegalStateException expected) {
        }
        assertFalse(task.trySetResult("third"));
        assertFalse(task.trySetException(new Exception()));
        assertEquals("first", task.getResult());
        assertEquals(null, task.getException());
    }
}
