// Stand-in for Kotlin's text helpers (obfuscated name): thin hand-ons to the standard library.
package is;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** isBlank. */
    public static boolean w0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(n). */
    public static String J0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** takeLast(n). */
    public static String K0(int n, String text) {
        return StringsKt.takeLast(text, n);
    }

    /** substringBefore. */
    public static String I0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
