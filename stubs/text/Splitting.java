// Stand-in for Kotlin's string split under a renamed name: hands on to kotlin.text.
package text;

import java.util.List;

public final class Splitting {
    private Splitting() {
    }

    /** split(delimiters) with the default ignoreCase and limit (the mask marks them as defaults). */
    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
