/*
 * Hands out the single shared PlaceSerializer instance through serializer().
 */
package app.autocomplete;

public final class PlaceCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PlaceSerializer.INSTANCE;
    }
}
