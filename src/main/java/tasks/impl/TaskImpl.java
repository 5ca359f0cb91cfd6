/*
 * Holds one task's outcome and fires its listeners. The completed flag, result and exception are
 * written only under lock and only once: the set methods fail the state check if already complete,
 * while the try methods return false. After completion, and after each later listener is added,
 * listeners.drain(this) runs outside the lock, handing the task to each queued dispatcher.
 */
package tasks.impl;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import util.Preconditions;

import java.util.concurrent.Executor;

/**
 * The implementation of Task.
 */
public final class TaskImpl<ResultT> extends Task<ResultT> {

  private final Object lock = new Object();

  /**
   * Not guarded by lock; each add is followed by notifyIfComplete, so a listener added after
   * completion is still drained.
   */
  private final ListenerQueue<ResultT> listeners = new ListenerQueue<>();

  @GuardedBy("lock")
  private boolean completed;

  @GuardedBy("lock")
  private ResultT result;

  @GuardedBy("lock")
  private Exception exception;

  @Override
  public final Task<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener) {
    listeners.add(new SuccessDispatcher<ResultT>(executor, listener));
    notifyIfComplete();
    return this;
  }

  @Override
  public final Task<ResultT> addOnFailureListener(
          Executor executor, OnFailureListener listener) {

    listeners.add(
            new FailureDispatcher<>(executor, listener));

    notifyIfComplete();
    return this;
  }

  @GuardedBy("lock")
  private final void checkNotComplete() {
    Preconditions.checkState(!completed, "Task is already complete");
  }

  @GuardedBy("lock")
  private final void checkComplete() {
    Preconditions.checkState(completed, "Task is not yet complete");
  }


  @Override
  public final Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> onCompleteListener) {
    // Complete listeners always run on TaskExecutors.defaultExecutor, since this overload takes no
    // executor.
    listeners.add(new CompleteDispatcher<ResultT>(TaskExecutors.defaultExecutor, onCompleteListener));
    notifyIfComplete();
    return this;
  }

  @Override
  public final boolean isComplete() {
    synchronized (lock) {
      return completed;
    }
  }

  @Override
  public final boolean isSuccessful() {
    synchronized (lock) {
      return completed && exception == null;
    }
  }

  @Override
  public final ResultT getResult() {
    synchronized (lock) {
      // Calling before completion fails the Preconditions state check; a stored exception is
      // rethrown wrapped in TaskExecutionException.
      checkComplete();
      if (exception != null) {
        throw new TaskExecutionException(exception);
      }
      return result;
    }
  }

  // be sure to release the lock before calling off
  private final void notifyIfComplete() {
    // drain runs after the lock is released, so listener code on a direct executor never runs
    // while this task's lock is held.
    synchronized (lock) {
      if (!completed) {
        return;
      }
    }
    listeners.drain(this);
  }

  @Override
  public final @Nullable Exception getException() {
    synchronized (lock) {
      return exception;
    }
  }

  public final void setResult(ResultT result) {
    synchronized (lock) {
      //check status
      checkNotComplete();
      // A second completion fails the state check above instead of overwriting the first outcome.
      completed = true;
      this.result = result;
    }
    listeners.drain(this);
  }

  public final void setException(Exception exception) {
    synchronized (lock) {
      checkNotComplete();
      completed = true;
      this.exception = exception;
    }
    listeners.drain(this);
  }

  public final boolean trySetResult(ResultT result) {
    synchronized (lock) {
      // For example, a second trySetResult returns false here, keeping the first result and
      // skipping the drain.
      if (completed) {
        return false;
      }
      completed = true;
      this.result = result;
    }
    listeners.drain(this);
    return true;
  }

  public final boolean trySetException(Exception exception) {
    synchronized (lock) {
      if (completed) {
        return false;
      }
      completed = true;
      this.exception = exception;
    }
    listeners.drain(this);
    return true;
  }

}
