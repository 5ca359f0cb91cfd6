package tasks.impl;

/**
 * Called only for a task that completed without an exception.
 */
public interface OnSuccessListener<ResultT> {
    /**
     * Called if the {@link Task} completes successfully.
     *
     * @param result The result of the {@link Task}.
     */
    void onSuccess(ResultT result);
}
