// Stand-in for Compose material's TextField, a renderer part: it draws nothing but
// emits a node that keeps the text, the change callback, the modifier and the slot contents.
package androidx.compose.material;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object readOnly,
            compose.internal.ComposableLambdaImpl label, compose.internal.ComposableLambdaImpl placeholder,
            kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing, androidx.compose.ui.text.input.VisualTransformation visualTransformation, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // Only the value, callback, modifier, enabled flag, label, placeholder and keyboard
        // settings are kept; icons, visual transformation, line limits, shape and text style are
        // dropped, though Compose's TextField applies them.
        composer.nodes.add(new TextFieldNode(value, onValueChange, modifier, enabled, label, placeholder, keyboardOptions, keyboardActions));
    }

    public static final class TextFieldNode {
        public final String value;
        public final kotlin.jvm.functions.Function1 onValueChange;
        public final androidx.compose.ui.Modifier modifier;
        public final boolean enabled;
        public final compose.internal.ComposableLambdaImpl label;
        public final compose.internal.ComposableLambdaImpl placeholder;
        public final androidx.compose.foundation.text.KeyboardOptions keyboardOptions;
        public final androidx.compose.foundation.text.KeyboardActions keyboardActions;

        TextFieldNode(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
                compose.internal.ComposableLambdaImpl label, compose.internal.ComposableLambdaImpl placeholder,
                androidx.compose.foundation.text.KeyboardOptions keyboardOptions, androidx.compose.foundation.text.KeyboardActions keyboardActions) {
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
