package phone;

/**
 * The outcome of picking from a list: whether it is valid, retained or cancelled, whether it may be
 * retried, and the items and index it carries.
 */
public interface ResultContract {
    boolean canRetry(boolean cancelled);

    boolean isCancelled();

    boolean isValid();

    IndexedValues toResult();

    boolean isRetained();
}
