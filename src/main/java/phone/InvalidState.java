/*
 * Shared payload-free result that, unlike ReadyState, is not retained.
 */
package phone;

public final class InvalidState extends EmptyResult {
    public static final InvalidState INSTANCE = new InvalidState();

    @Override // phone.ResultContract
    public final boolean isRetained() {
        return false;
    }
}
