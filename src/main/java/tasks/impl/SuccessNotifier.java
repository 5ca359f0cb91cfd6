/*
 * Runnable from SuccessDispatcher that delivers the task's result to the success listener.
 */
package tasks.impl;

final class SuccessNotifier implements Runnable {
  final SuccessDispatcher dispatcher;
  final Task task;

  SuccessNotifier(SuccessDispatcher dispatcher, Task task) {
    this.dispatcher = dispatcher;
    this.task = task;
  }

  /** Performs an action. */
  @Override
  public final void run() {
    synchronized (SuccessDispatcher.getLock(dispatcher)) {
      if (SuccessDispatcher.getListener(dispatcher) != null) {
        // getResult would throw TaskExecutionException for a failed task; the dispatcher submits
        // this only after isSuccessful is true.
        SuccessDispatcher.getListener(dispatcher).onSuccess(task.getResult());
      }
    }
  }
}
