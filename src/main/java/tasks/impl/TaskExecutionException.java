package tasks.impl;

/* Exception thrown by Task#getResult() to wrap the exception the task failed with. */
public class TaskExecutionException extends TaskException {

  /**
   * Carries the exception a failed task stored when its result is read.
   */
  public TaskExecutionException(Throwable throwable) {
    super(throwable);
  }
}
