package tasks.impl;

/**
 * Listener for both the success and the failure of a {@link Task}.
 */
interface AwaitListener extends OnSuccessListener<Object>, OnFailureListener {
}
