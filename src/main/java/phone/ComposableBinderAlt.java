/*
 * Compose restart lambda for PhoneNumberField.bindAlt. invoke takes the composer from the runtime,
 * checks that the second argument is an Integer, calls bindAlt with the eleven stored values in
 * constructor order, and returns Unit. Only the second changed mask is adjusted before the call.
 */
package phone;

import common.PhoneNumberField;

/**
 * Restartable wrapper that calls PhoneNumberField.bindAlt again with the captured arguments.
 */
public final class ComposableBinderAlt implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the constructor's withLeadingIcon argument and becomes bindAlt's first parameter.
     */
    public final boolean enabled;
    public final PhoneNumberViewModel viewModel;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function2 content;
    public final boolean readOnly;
    public final boolean showKeyboard;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final kotlin.jvm.functions.Function2 trailingIcon;
    /**
     * Sent to bindAlt as an ordinary argument before the composer and left unmodified.
     */
    public final int changed;
    /**
     * The mask the runtime tracks: updateChangedFlags receives it with bit 1 set, so 2 becomes 3.
     */
    public final int changed1;
    public final int defaults;

    public ComposableBinderAlt(boolean withLeadingIcon, PhoneNumberViewModel viewModel, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, boolean readOnly, boolean showKeyboard, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function2 trailingIcon, int changed, int changed1, int defaults) {
        this.enabled = withLeadingIcon;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.content = content;
        this.readOnly = readOnly;
        this.showKeyboard = showKeyboard;
        this.focusRequester = focusRequester;
        this.trailingIcon = trailingIcon;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The argument order here must match bindAlt's parameter order, because both masks are
        // ints and a swap would still compile.
        PhoneNumberField.bindAlt(this.enabled, this.viewModel, this.modifier, this.content, this.readOnly, this.showKeyboard, this.focusRequester, this.trailingIcon, this.changed, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1 | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
