package tasks.impl;

/**
 * Receives the exception the failed task stored.
 */
public interface OnFailureListener {
    /**
     * Called if the {@link Task} fails.
     *
     * @param e the Exception that caused the {@link Task} to fail.
     */
    void onFailure(Exception e);
}
