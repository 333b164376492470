// Stand-in for a bundled library's renamed shared default-value singleton.
package defaults;

public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();

    private DefaultValues() {
    }
}
