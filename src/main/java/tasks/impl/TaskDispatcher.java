package tasks.impl;

/**
 * Hands a completed task to one listener.
 */
interface TaskDispatcher<ResultT> {
    void dispatch(Task<ResultT> task);
}
