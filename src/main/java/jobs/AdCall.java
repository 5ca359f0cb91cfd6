package jobs;

/**
 * A unit of work that yields a value.
 */
public interface AdCall<T> {
    T call() throws Exception;
}
