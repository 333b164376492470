// Stand-in for Kotlin's take, takeLast and padStart with '0' (renamed): hands on to the standard library.
package text;

public final class StringSlices {
    private StringSlices() {
    }

    public static String takeFirst(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static String takeLast(int count, String text) {
        return kotlin.text.StringsKt.takeLast(text, count);
    }

    public static String padStart(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }
}
