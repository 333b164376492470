package app.autocomplete;

/**
 * An address type that picks a place's address component by one of its type names.
 */
public final class j_2 {
    private final String typeName;

    public j_2(String typeName) {
        this.typeName = typeName;
    }

    public String a() {
        return typeName;
    }
}
