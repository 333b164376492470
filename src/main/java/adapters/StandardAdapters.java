package adapters;

/**
 * Shared adapters for the types every mapper knows.
 */
public final class StandardAdapters {
    public static final json.TypeAdapter jsonElement = new JsonElementAdapter();

    private StandardAdapters() {
    }
}
