/*
 * Runnable from FailureDispatcher that passes the task's exception to the failure listener.
 */
package tasks.impl;

final class FailureNotifier implements Runnable {
  final FailureDispatcher dispatcher;
  final Task task;

  FailureNotifier(FailureDispatcher dispatcher, Task task) {
    this.dispatcher = dispatcher;
    this.task = task;
  }

  /** Performs an action. */
  @Override
  public final void run() {
    // Calls under the dispatcher's lock, so failure callbacks through one dispatcher run one at a
    // time.
    synchronized (FailureDispatcher.getLock(dispatcher)) {
      if (FailureDispatcher.getListener(dispatcher) != null) {
        FailureDispatcher.getListener(dispatcher).onFailure(task.getException());
      }
    }
  }
}
