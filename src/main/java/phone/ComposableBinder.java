/*
 * Keeps the arguments of one call so the Compose runtime can restart it with a fresh composer.
 * invoke checks that the second argument is a non-null Integer, ignores its value, passes the
 * stored values on unchanged except the changed mask, and returns Unit.
 */
package phone;

import common.PhoneNumberField;

/**
 * Restartable wrapper that calls PhoneNumberField.bind again with the captured arguments.
 */
public final class ComposableBinder implements kotlin.jvm.functions.Function2 {
    public final PhoneNumberViewModel viewModel;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function2 content;
    public final boolean enabled;
    public final boolean readOnly;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    /**
     * Passed to bind as a plain argument ahead of the composer.
     */
    public final int flags;
    /**
     * The caller's changed mask; before it is passed on, bit 1 is set, so 4 becomes 5.
     */
    public final int changed;
    /**
     * Passed through unmodified as bind's last argument.
     */
    public final int defaults;

    public ComposableBinder(PhoneNumberViewModel viewModel, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, boolean enabled, boolean readOnly, androidx.compose.ui.focus.FocusRequester focusRequester, int flags, int changed, int defaults) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.focusRequester = focusRequester;
        this.flags = flags;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The cast in the line above throws if the runtime passes null or a non-Integer, before
        // bind is reached.
        PhoneNumberField.bind(this.viewModel, this.modifier, this.content, this.enabled, this.readOnly, this.focusRequester, this.flags, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
