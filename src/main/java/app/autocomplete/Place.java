/*
 * Holds a place decoded by kotlinx.serialization: the constructor insists its one field was read,
 * and equals, hashCode and toString all go through the address component list.
 */
package app.autocomplete;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A place with its address components (AddressComponent), which may be null.
 */
public final class Place {
    /**
     * The single field is read as a list of AddressComponent values, each through
     * AddressComponentSerializer.
     */
    public static final KSerializer[] childSerializers = {BuiltinSerializersKt.ListSerializer(AddressComponentSerializer.INSTANCE)};
    public final List addressComponents;

    /** seen has bit 1 when address_components was read; it is required. */
    public Place(int seen, List addressComponents) {
        // Only bit 1 matters; seen 0 means address_components was absent, and the exception
        // reports it against Place's descriptor.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PlaceSerializer.INSTANCE.getDescriptor());
        }
        this.addressComponents = addressComponents;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof Place other && Objects.equals(addressComponents, other.addressComponents);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(addressComponents);
    }

    @Override
    public String toString() {
        return "Place(addressComponents=" + addressComponents + ")";
    }
}
