package tasks.impl;

/**
 * Base unchecked exception class used by internal task API to wrap checked exceptions.
 * This exception serves to propagate an exception originating from a {@link Task}.
 */
public abstract class TaskException extends RuntimeException {

  /**
   * Creates a new {@link TaskException} with specified detail message.
   *
   * @param detailMessage The detail message for this exception.
   */
  public TaskException(String detailMessage) {
    // Form with a message and no cause.
    super(detailMessage);
  }

  /**
   * Creates a new {@link TaskException} wrapping an existing exception.
   *
   * @param throwable The exception cause.
   */
  public TaskException(Throwable throwable) {
    // Keeps the cause; RuntimeException builds the message from the cause's toString.
    super(throwable);
  }
}
