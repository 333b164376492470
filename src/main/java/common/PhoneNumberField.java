/*
 * Runs the phone number field's content inside a Compose restart group. When the composer hands
 * back a recompose scope, a binder built from the same arguments is stored in it, so the scope
 * holds everything needed to run the field again. bind covers the plain field; bindAlt also runs a
 * trailing icon in the same group.
 */
package common;

import phone.ComposableBinder;
import phone.ComposableBinderAlt;
import phone.PhoneNumberViewModel;

/**
 * The phone number field composables. The renderer draws them; here they run their content and register
 * their restarters.
 */
public final class PhoneNumberField {
    private PhoneNumberField() {
    }

    public static void bind(PhoneNumberViewModel viewModel, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, boolean enabled, boolean readOnly, androidx.compose.ui.focus.FocusRequester focusRequester, int flags, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Keys 3 and 4 keep the groups of bind and bindAlt apart.
        composer.startRestartGroup(3);
        if (content != null) {
            content.invoke(composer, 0);
        }
        // A null scope means nothing in the group can be recomposed, so no binder is stored.
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableBinder(viewModel, modifier, content, enabled, readOnly, focusRequester, flags, changed, defaults);
        }
    }

    public static void bindAlt(boolean enabled, PhoneNumberViewModel viewModel, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content, boolean readOnly, boolean showKeyboard, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function2 trailingIcon, int flags, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(4);
        if (content != null) {
            content.invoke(composer, 0);
        }
        if (trailingIcon != null) {
            // The trailing icon runs after the content, inside the same restart group.
            trailingIcon.invoke(composer, 0);
        }
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableBinderAlt(enabled, viewModel, modifier, content, readOnly, showKeyboard, focusRequester, trailingIcon, flags, changed, defaults);
        }
    }
}
