// Stand-in for the payment plugin's error map builders under an obfuscated name, and checkout composables (draw
// nothing; see compose.Shown).
package android.support.v4.media.session;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
    public static Map<String, Object> M(String code, String message) {
        Map<String, Object> error = new HashMap<>();
        error.put("code", code);
        error.put("message", message);
        error.put("localizedMessage", message);
        Map<String, Object> map = new HashMap<>();
        map.put("error", error);
        return map;
    }

    public static Map<String, Object> N(String code, Throwable error) {
        return M(code, error == null ? null : error.getMessage());
    }

    public static void j(checkout.StepState state, kotlin.jvm.functions.Function0 source, kotlin.jvm.functions.Function0 target, kotlin.jvm.functions.Function1 handler, androidx.compose.runtime.Composer composer, int changed) {
        compose.Shown.record("b_2.j", state, source, target, handler, changed);
    }

    public static void l(int changed, androidx.compose.runtime.Composer composer) {
        compose.Shown.record("b_2.l", changed);
    }

    public static void m(Integer first, Integer second, boolean flag, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        compose.Shown.record("b_2.m", first, second, flag, modifier, changed);
    }

    // Payment SDK composables that draw nothing.
    public static void a(ao.LoadingState state, String screenName, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void r(bk.PaymentSelection selection, w1.EnabledFlag enabled, String email, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void x(String url, String uri, jm.ConditionalEvent events, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void t(String imageUrl, String asset, jm.ConditionalContent content, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void c(String name, String email, String phone, String address, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }
}
