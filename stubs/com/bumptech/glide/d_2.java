// Stand-in for a merged helper class of bundled libraries (payment sheet content builders and composables, which
// draw nothing; Compose's IntSize packing; the customer sheet's option map; scrolling).
package com.bumptech.glide;

public final class d_2 {
    private d_2() {
    }

    /** The content a host shows for a selection. */
    public static Object G(Object host, gm.m selection) {
        return selection;
    }

    public static long m(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static void y(banner.BannerModel banner, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The map of a customer sheet's payment option: its label, or nothing without an option. */
    public static java.util.Map<String, Object> J(Object option) {
        java.util.Map<String, Object> map = k9.d_2.C();
        if (option != null) {
            java.util.Map<String, Object> details = k9.d_2.C();
            details.put("label", String.valueOf(option));
            map.put("paymentOption", details);
        }
        return map;
    }

    /** Scrolls a container by a delta. */
    public static Object d0(text.ScrollContainer container, int delta) {
        container.scrollState.position += delta;
        return null;
    }

    public static void h(int changed, androidx.compose.runtime.Composer composer) {
        compose.Shown.record("d_2.h", changed);
    }

    /** The payment sheet's buttons row; compose.Shown keeps the call. */
    public static void w(sheet.ButtonsScope scope, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onConfirm, androidx.compose.runtime.Composer composer, int changed) {
        compose.Shown.record("d_2.w", scope, onCancel, onConfirm, changed);
    }

    /** A link text composable, a renderer part: it emits its text when there is one. */
    public static void k(String text, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int mask) {
        if (text != null) {
            androidx.compose.material.TextKt.emit(text, composer);
        }
    }
}
