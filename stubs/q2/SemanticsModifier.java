// Stand-in for Compose UI's semantics modifier (renamed): only a renderer reads the properties.
package q2;

public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static androidx.compose.ui.Modifier semantics(androidx.compose.ui.Modifier modifier, boolean merge, kotlin.jvm.functions.Function1 properties) {
        return modifier;
    }
}
