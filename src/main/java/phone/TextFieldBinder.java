/*
 * Restart lambda that stores the arguments of one ResultUtils.textField call. When invoked, it
 * checks that the second argument is an Integer, calls textField again with the composer it is
 * given, and returns Unit.
 */
package phone;

import components.ResultUtils;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;

public final class TextFieldBinder implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final Painter painter;
    public final boolean enabled;
    public final long color;
    public final Shape shape;
    public final compose.internal.ComposableLambdaImpl content;
    /**
     * Despite its name, this value fills textField's changed-mask position.
     */
    public final int flags;
    /**
     * Passed unmodified as textField's last argument.
     */
    public final int changed;

    public TextFieldBinder(androidx.compose.ui.Modifier modifier, Painter painter, boolean enabled, long color, Shape shape, compose.internal.ComposableLambdaImpl content, int flags, int changed) {
        this.modifier = modifier;
        this.painter = painter;
        this.enabled = enabled;
        this.color = color;
        this.shape = shape;
        this.content = content;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        ((Integer) changedValue).getClass();
        // flags gets bit 1 set through updateChangedFlags, so 0 becomes 1 and 4 becomes 5, while
        // changed goes last as it is; the two long or int values must keep this order.
        ResultUtils.textField(this.modifier, this.painter, this.enabled, this.color, this.shape, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return kotlin.Unit.INSTANCE;
    }
}
