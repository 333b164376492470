package coroutine;

/**
 * A block that an operation keeps while it is suspended.
 */
public interface Action2 {
}
