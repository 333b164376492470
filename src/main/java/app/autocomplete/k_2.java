package app.autocomplete;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import zs.a1_2;

/**
 * A place with its address components (d_2), which may be null.
 */
public final class k_2 {
    public static final vs.a_2[] b = {new a1_2(BuiltinSerializersKt.ListSerializer(AddressComponentSerializer.INSTANCE))};
    public final List a;

    /** seen has bit 1 when address_components was read; it is required. */
    public k_2(int seen, List addressComponents) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PlaceSerializer.INSTANCE.d());
        }
        this.a = addressComponents;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof k_2 other && Objects.equals(a, other.a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "Place(addressComponents=" + a + ")";
    }
}
