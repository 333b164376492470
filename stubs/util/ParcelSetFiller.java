// Stand-in for Kotlin's String.plus(Any?) (renamed).
package util;

public final class ParcelSetFiller {
    private ParcelSetFiller() {
    }

    public static String concat(String text, Object other) {
        return text + other;
    }
}
