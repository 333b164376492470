/*
 * Holds one address component as decoded by kotlinx.serialization: the constructor takes the
 * bitmask of fields read and rejects a partial record, and equals and hashCode compare all three
 * fields.
 */
package app.autocomplete;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.StringCompanionObject;

/**
 * An address component of a place: short name, long name and its type names.
 */
public final class AddressComponent {
    /**
     * One entry per field in declaration order, and only types has a serializer, a list of
     * strings.
     */
    public static final KSerializer[] childSerializers = {null, null, BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE))};
    public final String shortName;
    public final String longName;
    public final List types;

    /** seen has a bit for each field read; all three are required. */
    public AddressComponent(int seen, String shortName, String longName, List types) {
        // Mask 7 covers the three field bits; seen 3, for instance, lacks the types bit, so 3 & 7
        // != 7 and the missing-field exception is thrown.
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
