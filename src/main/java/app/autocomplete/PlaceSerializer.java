package app.autocomplete;

import app.autocomplete.k_2;

import java.util.List;

import app.payment2.NullableSerializers;

import zs.q0_2;
import zs.y_2;

public final class PlaceSerializer
implements y_2 {
    private static final xs.e_2 descriptor;
    public static final PlaceSerializer INSTANCE;

    static {
        q0_2 q0_22;
        PlaceSerializer placeSerializer;
        INSTANCE = placeSerializer = new PlaceSerializer();
        // One field, address_components, at index 0. Its serializer is k_2.b[0] in a(), b() and
        // c().
        descriptor = q0_22 = new q0_2("com.stripe.android.ui.core.elements.autocomplete.model.Place", placeSerializer, 1);
        q0_22.k("address_components", false);
    }

    @Override
    public final vs.a_2[] a() {
        return new vs.a_2[]{NullableSerializers.nullable(k_2.b[0])};
    }

    @Override
    public final Object b(ys.c_2 decoder) {
        xs.e_2 serialDescriptor = PlaceSerializer.descriptor;
        ys.a_2 composite = decoder.a(serialDescriptor);
        vs.a_2[] childSerializers = k_2.b;
        int running = 1;
        Object components = null;
        // seen becomes 1 only when address_components is read. If it is absent, components stays
        // null and seen stays 0.
        int seen = 0;
        while (running != 0) {
            int index = composite.B(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    components = composite.F(serialDescriptor, 0, childSerializers[0], components);
                    seen |= 1;
                    continue;
                }
                // Any index other than 0 or -1 goes to unnamed.d_2.d, and decoding returns null.
                unnamed.d_2.d(index);
                return null;
            }
            running = 0;
        }
        composite.e(serialDescriptor);
        return new k_2(seen, (List)components);
    }

    @Override
    public final xs.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ys.d_2 encoder, Object value) {
        k_2 place = (k_2)value;
        place.getClass();
        xs.e_2 serialDescriptor = descriptor;
        ys.b_2 composite = encoder.a(serialDescriptor);
        composite.v(serialDescriptor, 0, k_2.b[0], place.a);
        composite.e(serialDescriptor);
    }
}
