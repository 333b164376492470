/*
 * Converts AddressComponent values to and from kotlinx.serialization encoders and decoders as a
 * structure of three fields: short_name, long_name and types. The static block builds one shared
 * INSTANCE and the descriptor that names the fields. deserialize loops over the element indexes
 * the decoder reports, records each field it reads in a bit mask, and passes that mask with the
 * values to the AddressComponent constructor. serialize writes all three fields in index order,
 * and childSerializers reports the serializer used for each of those indexes.
 */
package app.autocomplete;

import java.util.List;

import app.payment2.NullableSerializers;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for AddressComponent with three fields. Index order 0, 1, 2 must agree across
 * childSerializers(), deserialize() and serialize().
 */
public final class AddressComponentSerializer
implements GeneratedSerializer {
    /**
     * Shared by every call. The element names are added once in the static block, so the order of
     * those calls fixes indexes 0 to 2.
     */
    private static final SerialDescriptor descriptor;
    public static final AddressComponentSerializer INSTANCE;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor;
        AddressComponentSerializer addressComponentSerializer;
        // The descriptor takes this serializer as a constructor argument, so the instance is
        // created first.
        INSTANCE = addressComponentSerializer = new AddressComponentSerializer();
        descriptor = generatedDescriptor = new PluginGeneratedSerialDescriptor("com.stripe.android.ui.core.elements.autocomplete.model.AddressComponent", addressComponentSerializer, 3);
        // The false flag marks the element as not optional; all three elements use it.
        generatedDescriptor.addElement("short_name", false);
        generatedDescriptor.addElement("long_name", false);
        generatedDescriptor.addElement("types", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] childSerializers = AddressComponent.childSerializers;
        KSerializer textSerializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
        // Only short_name (index 0) is wrapped by NullableSerializers.nullable. long_name uses the plain text
        // serializer, and types reuses AddressComponent.childSerializers[2].
        return new KSerializer[]{NullableSerializers.nullable(textSerializer), textSerializer, childSerializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = AddressComponentSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = AddressComponent.childSerializers;
        int running = 1;
        // seen collects one bit per field read: 1 for short_name, 2 for long_name and 4 for types.
        // Input holding only long_name and types gives 2 | 4 = 6.
        int seen = 0;
        String shortName = null;
        String longName = null;
        Object types = null;
        while (running != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends decoding. Any index above 2 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The previous types value is passed back, so a repeated element goes
                            // through the child serializer together with what was already read.
                            types = composite.decodeSerializableElement(serialDescriptor, 2, childSerializers[2], types);
                            seen |= 4;
                            continue;
                        }
                        throw new UnknownFieldException(index);
                    }
                    longName = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                }
                // Decoded with a freshly obtained built-in String serializer rather than
                // childSerializers[0]. This path accepts a null value.
                shortName = (String)composite.decodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), shortName);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        // endStructure is called after the loop, so the decoder finishes the structure before the
        // object is built.
        composite.endStructure(serialDescriptor);
        // The seen mask travels with the values. A field that never appeared arrives as null with
        // its bit clear.
        return new AddressComponent(seen, shortName, longName, (List)types);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AddressComponent component = (AddressComponent)value;
        // getClass() acts as a null check: a null value throws NullPointerException before
        // anything is written.
        component.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = AddressComponent.childSerializers;
        // short_name is the only field written through the nullable path, so it may be null.
        // long_name is written as a plain string.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), component.shortName);
        composite.encodeStringElement(serialDescriptor, 1, component.longName);
        composite.encodeSerializableElement(serialDescriptor, 2, childSerializers[2], component.types);
        composite.endStructure(serialDescriptor);
    }
}
