/*
 * Adds to ValueSource a getter that returns the held value as Object.
 */
package coroutine;

public interface ValueHolder extends ValueSource {
    Object getValue();
}
