// Stand-in for Kotlin's collection helpers (obfuscated name): thin hand-ons to the standard library.
package lr;

public final class l_2 {
    private l_2() {
    }

    /** collectionSizeOrDefault: a collection's size, else the default. */
    public static int g0(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
