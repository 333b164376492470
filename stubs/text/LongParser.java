// Stand-in for Kotlin's text helpers under a renamed name: hand-ons to kotlin.text.
package text;

public final class LongParser {
    private LongParser() {
    }

    public static boolean equalsText(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
