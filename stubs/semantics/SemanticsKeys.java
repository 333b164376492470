// Stand-in for a Compose semantics key that takes no value (renamed).
package semantics;

public final class SemanticsKeys {
    public static final Object flagKey = new Object();

    private SemanticsKeys() {
    }
}
