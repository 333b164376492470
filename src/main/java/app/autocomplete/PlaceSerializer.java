/*
 * Converts Place values to and from kotlinx.serialization structures that hold one nullable field,
 * address_components. The static block creates the shared INSTANCE and its descriptor. deserialize
 * reads elements until the decoder signals the end and tracks in a bit mask whether the field
 * appeared. serialize always writes the field, whether or not it is null.
 */
package app.autocomplete;

import java.util.List;

import app.payment2.NullableSerializers;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlaceSerializer
implements GeneratedSerializer {
    /**
     * Built once in the static block and returned by getDescriptor() and used in every encode and
     * decode call.
     */
    private static final SerialDescriptor descriptor;
    public static final PlaceSerializer INSTANCE;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor;
        PlaceSerializer placeSerializer;
        INSTANCE = placeSerializer = new PlaceSerializer();
        // One field, address_components, at index 0. Its serializer is Place.childSerializers[0] in
        // childSerializers(), deserialize() and serialize().
        descriptor = generatedDescriptor = new PluginGeneratedSerialDescriptor("com.stripe.android.ui.core.elements.autocomplete.model.Place", placeSerializer, 1);
        generatedDescriptor.addElement("address_components", false);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapping with NullableSerializers.nullable matches the nullable encode and decode calls
        // used for the same element.
        return new KSerializer[]{NullableSerializers.nullable(Place.childSerializers[0])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = PlaceSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = Place.childSerializers;
        int running = 1;
        Object components = null;
        // seen becomes 1 once address_components is read. If the input lacks the field, seen stays
        // 0 and components stays null.
        int seen = 0;
        while (running != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The prior value is passed in, so a repeated occurrence goes through the
                    // child serializer together with what was already read.
                    components = composite.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], components);
                    seen |= 1;
                    continue;
                }
                // Any index other than 0 or -1 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
            running = 0;
        }
        composite.endStructure(serialDescriptor);
        // The mask is handed to the Place constructor along with the list, which may be null.
        return new Place(seen, (List)components);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Place place = (Place)value;
        // getClass() serves as a null check, so a null value throws before the structure is
        // opened.
        place.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Written even when null, through the nullable path, so the output always carries the
        // element.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, Place.childSerializers[0], place.addressComponents);
        composite.endStructure(serialDescriptor);
    }
}
