// Stand-in for Kotlin's isBlank (renamed): hands on to the standard library.
package text;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
