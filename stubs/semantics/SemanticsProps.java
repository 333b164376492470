// Stand-in for Compose's semantics property setters (renamed): the test tag, and the delegated properties.
package semantics;

public final class SemanticsProps {
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[0];

    private SemanticsProps() {
    }

    public static void setTestTag(SemanticsTarget target, String tag) {
        SemanticsKt.setTag(target, tag);
    }
}
