package app.autocomplete;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import zs.a1_2;

/**
 * An address component of a place: short name, long name and its type names.
 */
public final class AddressComponent {
    public static final vs.a_2[] childSerializers = {null, null, new a1_2(BuiltinSerializersKt.ListSerializer(a1_2.a))};
    public final String shortName;
    public final String longName;
    public final List types;

    /** seen has a bit for each field read; all three are required. */
    public AddressComponent(int seen, String shortName, String longName, List types) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AddressComponentSerializer.INSTANCE.getDescriptor());
        }
        this.shortName = shortName;
        this.longName = longName;
        this.types = types;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof AddressComponent other && Objects.equals(shortName, other.shortName) && longName.equals(other.longName) && types.equals(other.types);
    }

    @Override
    public int hashCode() {
        return Objects.hash(shortName, longName, types);
    }
}
