package jobs;

/**
 * A call whose result is untyped.
 */
public interface AdJob extends AdCall<Object> {
}
