// Stand-in for a merged helper class of bundled libraries (Guava's position-index message, error reports, a bank-linking
// session as a map; payment sheet composables, which draw nothing).
package com.bumptech.glide;

import java.util.Map;

import errors.ErrorReporter;

public final class e_2 {
    private e_2() {
    }

    /** The message for a position index outside [0, size]. */
    public static String badPositionIndex(int index, int size, String name) {
        return index < 0 ? name + " (" + index + ") must not be negative"
            : name + " (" + index + ") must not be greater than size (" + size + ")";
    }

    /** reporter.report(event, error, params); bit 2 of mask drops error, bit 4 drops params. */
    public static void b0(ErrorReporter reporter, Object event, Throwable error, Map params, int mask) {
        reporter.report(event, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? Map.of() : params);
    }

    /** A bank-linking session as the payment plugin's map: its id (the session's text). */
    public static Map<String, Object> Z(Object session) {
        Map<String, Object> map = new java.util.HashMap<>();
        map.put("id", session == null ? null : session.toString());
        return map;
    }

    /** Packs a TextUnit: its type (1L << 32 is sp) in the high 32 bits, the value's float bits in the low. */
    public static long a0(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The Google Pay button composable, a renderer part: it draws nothing. */
    public static void A(kotlin.jvm.functions.Function0 onClick, String allowedPaymentMethods, androidx.compose.ui.Modifier modifier, ui.widget.ButtonTheme theme, ui.widget.ButtonType type, float radius, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void v(elements.ElementModel model, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void e(forms.FormState state, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void g(int changed, androidx.compose.runtime.Composer composer) {
        compose.Shown.record("e_2.g", changed);
    }

    public static void F(androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester keyboardOptions, String text, kotlin.jvm.functions.Function1 callback, androidx.compose.runtime.Composer composer, int changed) {
        compose.Shown.record("e_2.F", modifier, keyboardOptions, text, callback, changed);
    }

    /** The wallet menu sheet of a payment method; compose.Shown keeps the call. */
    public static void J(androidx.compose.ui.Modifier modifier, jm.c0_2 paymentMethod, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 close, androidx.compose.runtime.Composer composer, int changed) {
        compose.Shown.record("e_2.J", modifier, paymentMethod, first, second, close, changed);
    }

    /** An icon composable, a renderer part: it draws nothing. */
    public static void C(int icon, Object description, k1.h_2 alignment, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** Sheet image and value rows, renderer parts: they draw nothing. */
    public static void E(androidx.compose.ui.Modifier modifier, app.auth.flow.TaskDispatcher dispatcher, boolean hideImage, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void z(androidx.compose.ui.Modifier modifier, Object value, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void x(int changed, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onClick, boolean hideImage) {
    }

    public static void z(androidx.compose.ui.Modifier modifier, Boolean valid, kotlin.jvm.functions.Function0 onChange, androidx.compose.runtime.Composer composer, int changed) {
    }
}
