package tasks.impl;

import java.util.concurrent.CountDownLatch;

/**
 * Lets a thread block until a task completes either way. The count of one means the latch opens
 * once and stays open.
 */
final class LatchListener implements AwaitListener {
  private final CountDownLatch latch = new CountDownLatch(1);

  LatchListener(NoValue marker) {
  }

  /** Called if the {@link Task} fails. */
  @Override
  public final void onFailure(Exception e) {
    latch.countDown();
  }

  /** Called if the {@link Task} completes successfully. */
  @Override
  public final void onSuccess(Object result) {
    latch.countDown();
  }

  /** Waits for the {@link Task} to complete. */
  public final void await() throws InterruptedException {
    // Returns at once if a callback already ran.
    latch.await();
  }
}
