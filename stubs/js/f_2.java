// Stand-in for the bank-linking SDK's error params (obfuscated): the error's type and message; e, a text
// composable (a renderer part), emits its text.
package js;

public final class f_2 {
    private f_2() {
    }

    public static java.util.Map<String, Object> X(Object extra, Throwable error) {
        java.util.Map<String, Object> params = new java.util.LinkedHashMap<>();
        params.put("error", error.getClass().getSimpleName());
        params.put("error_message", error.getMessage());
        return params;
    }

    public static void e(String text, y0.o_2 composer, int changed) {
        t0.m5_2.emit(text, composer);
    }

    /** A bank-linking confirmation composable that draws nothing. */
    public static void i(mk.f_2 state, zr.a_2 onDismiss, zr.a_2 onFinish, y0.o_2 composer, int changed) {
    }
}
