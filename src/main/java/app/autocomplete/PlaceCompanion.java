package app.autocomplete;

public final class PlaceCompanion {
    /**
     * Returns the singleton, so every call yields the same instance.
     */
    public final vs.a_2 serializer() {
        return PlaceSerializer.INSTANCE;
    }
}
