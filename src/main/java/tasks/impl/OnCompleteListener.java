package tasks.impl;

/**
 * Called once a task completes, successfully or not.
 */
public interface OnCompleteListener<ResultT> {
    /**
     * Called when the {@link Task} completes.
     *
     * @param task the completed {@link Task}.
     */
    void onComplete(Task<ResultT> task);
}
