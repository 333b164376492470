// Stand-in for a renamed "refresh" signal.
package results;

public final class RefreshSignal {
    public static final RefreshSignal INSTANCE = new RefreshSignal();

    private RefreshSignal() {
    }
}
