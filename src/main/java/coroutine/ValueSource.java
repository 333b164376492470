package coroutine;

/**
 * A source of values; ValueHolder adds the current one.
 */
public interface ValueSource {
}
