// Stand-in for the Link screens' saved-state reader (renamed): the Link account the screen saved.
package parcel;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static Object read(java.util.Map<String, Object> savedState) {
        return savedState.get("link_account");
    }
}
