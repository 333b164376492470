/*
 * Shared payload-free result that, unlike InvalidState, reports itself as retained.
 */
package phone;

public final class ReadyState extends EmptyResult {
    public static final ReadyState INSTANCE = new ReadyState();

    @Override // phone.ResultContract
    public final boolean isRetained() {
        return true;
    }
}
