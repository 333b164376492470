// Stand-in for the payment SDK's generic failure kind (renamed).
package results;

public final class GenericFailure {
    public static final GenericFailure INSTANCE = new GenericFailure();

    private GenericFailure() {
    }
}
