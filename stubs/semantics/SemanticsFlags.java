// Stand-in for a Compose semantics marker (renamed): hands on to markSemantics.
package semantics;

public final class SemanticsFlags {
    private SemanticsFlags() {
    }

    public static void markNode(SemanticsTarget target) {
        SemanticsKt.markSemantics(target);
    }
}
