// Stand-in for an obfuscated helper class of a bundled library: j0 makes a resolvable string, x emits a text button node.
package cp;

public final class n2_2 {
    private n2_2() {
    }

    /** A string resource with its format arguments, resolved where it is shown. */
    public static final class ResolvableString {
        public final int id;
        public final Object[] args;

        public ResolvableString(int id, Object[] args) {
            this.id = id;
            this.args = args;
        }
    }

    /** A text button as the composable emits it: its label, whether it is enabled and its click action. */
    public static final class TextButton {
        public final String label;
        public final boolean enabled;
        public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;

        public TextButton(String label, boolean enabled, kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
            this.label = label;
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    public static ResolvableString j0(Object[] args, int id) {
        return new ResolvableString(id, args);
    }

    public static void x(boolean enabled, String label, kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Object modifier, Object style, androidx.compose.runtime.Composer composer, int changed) {
        composer.nodes.add(new TextButton(label, enabled, onClick));
    }
}
