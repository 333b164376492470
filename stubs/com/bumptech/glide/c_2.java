// Stand-in for a merged helper class of bundled libraries (payment sheet composables, which draw nothing).
package com.bumptech.glide;

public final class c_2 {
    private c_2() {
    }

    public static void K(app.payment.PaymentElement element, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void k(int changed, androidx.compose.runtime.Composer composer) {
        // Unlike a real composable this emits no UI; the call and its changed flags are only
        // logged to compose.Shown, as in l, I, i and j.
        compose.Shown.record("c_2.k", changed);
    }

    public static void l(int changed, androidx.compose.runtime.Composer composer) {
        compose.Shown.record("c_2.l", changed);
    }

    public static void I(phone.PhoneNumberViewModel viewModel, phone.w2_2 config, app.payment.FormState data, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
        compose.Shown.record("c_2.I", viewModel, config, data, action, changed);
    }

    public static void i(ck.f_2 state, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function1 otherCallback, androidx.compose.runtime.Composer composer, int changed) {
        compose.Shown.record("c_2.i", state, action, callback, otherCallback, changed);
    }

    public static void j(bl.Async state, vk.j0_2 config, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
        compose.Shown.record("c_2.j", state, config, callback, action, changed);
    }

    /** A pointer-event wait (awaitPointerEventScope): the renderer sends no events, so it ends at once. */
    public static Object R(Object scope, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** A back handler composable: no back press arrives here. */
    public static void f(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int mask) {
    }

    // Payment sheet composables that draw nothing.
    public static void n(phone.w2_2 config, app.payment.FormState state, androidx.compose.ui.focus.FocusRequester options, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void d(xj.ScreenState state, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onTransition, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void C(mn.l_2 selection, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onContinue, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void J(phone.w2_2 config, phone.PhoneNumberViewModel viewModel, phone.w2_2 other, app.payment.FormState state, kotlin.jvm.functions.Function0 onFocus, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void h(ho.PaymentMethodDisplay method, java.util.List items, kotlin.jvm.functions.Function0 learnMore, kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function0 onMakeDefault, androidx.compose.runtime.Composer composer, int changed) {
    }
}
