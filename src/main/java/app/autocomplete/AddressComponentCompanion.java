package app.autocomplete;

public final class AddressComponentCompanion {
    /**
     * Returns the singleton, so every call yields the same instance.
     */
    public final vs.a_2 serializer() {
        return AddressComponentSerializer.INSTANCE;
    }
}
