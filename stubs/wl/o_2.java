// Stand-in for the payment SDK's exception wrapper (obfuscated name).
package wl;

public class o_2 extends RuntimeException {
    public o_2(Throwable cause) {
        super(cause);
    }

    public static o_2 create(Throwable error) {
        return error instanceof o_2 ? (o_2) error : new o_2(error);
    }

    /** A payment SDK state composable that draws nothing. */
    public static void c(kotlinx.coroutines.flow.SharedFlow<?> first, kotlinx.coroutines.flow.SharedFlow<?> second, kotlinx.coroutines.flow.SharedFlow<?> third, kotlinx.coroutines.flow.SharedFlow<?> fourth, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }
}
