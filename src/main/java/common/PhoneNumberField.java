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

    public static void bind(PhoneNumberViewModel viewModel, k1.p_2 modifier, kotlin.jvm.functions.Function2 content, boolean enabled, boolean readOnly, p1.u focusRequester, int flags, y0.o_2 composer, int changed, int defaults) {
        composer.a0(3);
        if (content != null) {
            content.invoke(composer, 0);
        }
        y0.k1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableBinder(viewModel, modifier, content, enabled, readOnly, focusRequester, flags, changed, defaults);
        }
    }

    public static void bindAlt(boolean enabled, PhoneNumberViewModel viewModel, k1.p_2 modifier, kotlin.jvm.functions.Function2 content, boolean readOnly, boolean showKeyboard, p1.u focusRequester, kotlin.jvm.functions.Function2 trailingIcon, int flags, y0.o_2 composer, int changed, int defaults) {
        composer.a0(4);
        if (content != null) {
            content.invoke(composer, 0);
        }
        if (trailingIcon != null) {
            trailingIcon.invoke(composer, 0);
        }
        y0.k1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableBinderAlt(enabled, viewModel, modifier, content, readOnly, showKeyboard, focusRequester, trailingIcon, flags, changed, defaults);
        }
    }
}
