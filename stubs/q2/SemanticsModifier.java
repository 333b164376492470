// Stand-in for Compose UI's semantics modifier (renamed): only a renderer reads the properties.
package q2;

public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static k1.p_2 semantics(k1.p_2 modifier, boolean merge, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }
}
