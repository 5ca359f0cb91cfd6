/*
 * Runnable submitted by CompleteDispatcher that hands the task to its complete listener.
 */
package tasks.impl;

final class CompleteNotifier implements Runnable {
  final CompleteDispatcher dispatcher;
  final Task task;

  CompleteNotifier(CompleteDispatcher dispatcher, Task task) {
    this.dispatcher = dispatcher;
    this.task = task;
  }

  /** Passes the task to the dispatcher's complete listener, if any. */
  @Override
  public final void run() {
    // Holds the dispatcher's lock during the callback, so calls through one dispatcher never
    // overlap.
    synchronized (CompleteDispatcher.getLock(dispatcher)) {
      if (CompleteDispatcher.getListener(dispatcher) != null) {
        CompleteDispatcher.getListener(dispatcher).onComplete(task);
      }
    }
  }
}
