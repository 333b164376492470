package common;

/**
 * Failures of a state that does not allow the call.
 */
public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
