// Stand-in for a merged helper class of bundled libraries (argument and state checks; payment sheet composables, which draw nothing).
package com.bumptech.glide;

public final class c_2 {
    private c_2() {
    }

    /** Fails with IllegalArgumentException unless the condition holds. */
    public static void Z(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Fails with IllegalStateException unless the condition holds. */
    public static void j0(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** Fails unless 0 <= index < size. */
    public static void d0(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " out of range [0, " + size + ")");
        }
    }

    public static void K(app.payment.PaymentElement element, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void k(int changed, androidx.compose.runtime.Composer composer) {
        compose.Shown.record("c_2.k", changed);
    }

    public static void l(int changed, androidx.compose.runtime.Composer composer) {
        compose.Shown.record("c_2.l", changed);
    }

    public static void I(phone.PhoneNumberViewModel viewModel, phone.w2_2 config, app.payment.FormState data, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer, int changed) {
        compose.Shown.record("c_2.I", viewModel, config, data, action, changed);
    }

    public static void i(ck.f_2 state, zr.a_2 action, zr.l_2 callback, zr.l_2 otherCallback, androidx.compose.runtime.Composer composer, int changed) {
        compose.Shown.record("c_2.i", state, action, callback, otherCallback, changed);
    }

    public static void j(bl.e_2 state, vk.j0_2 config, zr.l_2 callback, zr.a_2 action, androidx.compose.runtime.Composer composer, int changed) {
        compose.Shown.record("c_2.j", state, config, callback, action, changed);
    }

    /** A pointer-event wait (awaitPointerEventScope): the renderer sends no events, so it ends at once. */
    public static Object R(Object scope, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** A back handler composable: no back press arrives here. */
    public static void f(boolean enabled, zr.a_2 onBack, androidx.compose.runtime.Composer composer, int changed, int mask) {
    }

    // Payment sheet composables that draw nothing.
    public static void n(phone.w2_2 config, app.payment.FormState state, androidx.compose.ui.focus.FocusRequester options, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void d(xj.ScreenState state, zr.a_2 onBack, zr.a_2 onTransition, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void C(mn.l_2 selection, zr.a_2 onEdit, zr.a_2 onContinue, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void J(phone.w2_2 config, phone.PhoneNumberViewModel viewModel, phone.w2_2 other, app.payment.FormState state, zr.a_2 onFocus, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void h(ho.PaymentMethodDisplay method, java.util.List items, zr.a_2 learnMore, zr.l_2 onRemove, zr.a_2 onMakeDefault, androidx.compose.runtime.Composer composer, int changed) {
    }
}
