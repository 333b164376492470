package app.autocomplete;

/**
 * An address type that picks a place's address component by one of its type names.
 */
public final class AddressType {
    private final String typeName;

    public AddressType(String typeName) {
        this.typeName = typeName;
    }

    public String typeName() {
        return typeName;
    }
}
