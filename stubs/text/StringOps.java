// Stand-in for Kotlin's string helpers under a renamed name: hands on to kotlin.text.
package text;

public final class StringOps {
    private StringOps() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
