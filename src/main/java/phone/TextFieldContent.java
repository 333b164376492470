/*
 * Restart lambda that calls PhoneFieldContent.content again with the stored text, enabled flag,
 * color, modifier and click callback. It passes on the composer it is given and returns Unit.
 */
package phone;

public final class TextFieldContent implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final boolean enabled;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;

    public TextFieldContent(String text, boolean enabled, long color, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.text = text;
        this.enabled = enabled;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The mask passed is fixed at updateChangedFlags(1), and onClick is handed over without
        // being invoked here.
        PhoneFieldContent.content(this.text, this.enabled, this.color, this.modifier, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
