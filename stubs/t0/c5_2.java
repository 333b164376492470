// Stand-in for Compose material's TextField (obfuscated name), a renderer part: it draws nothing but
// emits a node that keeps the text, the change callback, the modifier and the slot contents.
package t0;

public final class c5_2 {
    private c5_2() {
    }

    public static void a(String value, zr.l_2 onValueChange, k1.p_2 modifier, boolean enabled, Object readOnly,
            compose.internal.ComposableLambdaImpl label, compose.internal.ComposableLambdaImpl placeholder,
            zr.p_2 leading, zr.p_2 trailing, y2.e0_2 visualTransformation, o0.u0 keyboardOptions,
            o0.t0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, i1_2 textStyle, y0.o_2 composer, int changed, int changed1, int defaults) {
        composer.nodes.add(new TextFieldNode(value, onValueChange, modifier, enabled, label, placeholder, keyboardOptions, keyboardActions));
    }

    public static final class TextFieldNode {
        public final String value;
        public final zr.l_2 onValueChange;
        public final k1.p_2 modifier;
        public final boolean enabled;
        public final compose.internal.ComposableLambdaImpl label;
        public final compose.internal.ComposableLambdaImpl placeholder;
        public final o0.u0 keyboardOptions;
        public final o0.t0_2 keyboardActions;

        TextFieldNode(String value, zr.l_2 onValueChange, k1.p_2 modifier, boolean enabled,
                compose.internal.ComposableLambdaImpl label, compose.internal.ComposableLambdaImpl placeholder,
                o0.u0 keyboardOptions, o0.t0_2 keyboardActions) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.modifier = modifier;
            this.enabled = enabled;
            this.label = label;
            this.placeholder = placeholder;
            this.keyboardOptions = keyboardOptions;
            this.keyboardActions = keyboardActions;
        }
    }
}
