/*
 * Base for results without a payload: retry is never allowed, cancellation is never reported, the
 * result always counts as valid, and toResult gives null; subclasses decide only whether it is
 * retained.
 */
package phone;

public abstract class EmptyResult implements ResultContract {
    @Override // phone.ResultContract
    public final boolean canRetry(boolean cancelled) {
        return false;
    }

    @Override // phone.ResultContract
    public final boolean isCancelled() {
        return false;
    }

    @Override // phone.ResultContract
    public final boolean isValid() {
        return true;
    }

    @Override // phone.ResultContract
    public final IndexedValues toResult() {
        return null;
    }
}
