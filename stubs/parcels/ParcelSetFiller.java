// Stand-in for a renamed string helper of a bundled library.
package parcels;

public final class ParcelSetFiller {
    private ParcelSetFiller() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
