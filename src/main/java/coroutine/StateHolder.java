package coroutine;

/**
 * A state whose current value can be read.
 */
public interface StateHolder extends flow.StateSource {
}
