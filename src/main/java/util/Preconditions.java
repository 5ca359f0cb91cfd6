package util;

/**
 * Argument and state checks that throw on failure.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /**
     * Throws IllegalStateException with the given message when the expression is false.
     */
    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }
}
