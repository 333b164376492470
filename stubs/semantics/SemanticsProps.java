// Stand-in for Compose's semantics property setters (renamed): the test tag.
package semantics;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setTestTag(SemanticsTarget target, String tag) {
        SemanticsKt.setTag(target, tag);
    }
}
