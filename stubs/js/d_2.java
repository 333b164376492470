// Stand-in for a Kotlin packing helper (obfuscated name): g packs two ints as floats, width in the high bits;
// Q reads a string resource.
package js;

public final class d_2 {
    private d_2() {
    }

    public static long g(int width, int height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** A string resource, read from the composition's Context. */
    public static String Q(int id, androidx.compose.runtime.Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id);
    }
}
