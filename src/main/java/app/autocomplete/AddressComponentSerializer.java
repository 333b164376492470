package app.autocomplete;

import app.autocomplete.d_2;

import java.util.List;

import app.payment2.NullableSerializers;

import zs.a1_2;
import zs.q0_2;
import zs.y_2;

/**
 * Serializer for d_2 with three fields. Index order 0, 1, 2 must agree across a(), b() and c().
 */
public final class AddressComponentSerializer
implements y_2 {
    private static final xs.e_2 descriptor;
    public static final AddressComponentSerializer INSTANCE;

    static {
        q0_2 q0_22;
        AddressComponentSerializer addressComponentSerializer;
        INSTANCE = addressComponentSerializer = new AddressComponentSerializer();
        // The field count 3 must equal the number of k() calls that follow.
        descriptor = q0_22 = new q0_2("com.stripe.android.ui.core.elements.autocomplete.model.AddressComponent", addressComponentSerializer, 3);
        q0_22.k("short_name", false);
        q0_22.k("long_name", false);
        q0_22.k("types", false);
    }

    @Override
    public final vs.a_2[] a() {
        vs.a_2[] childSerializers = d_2.d;
        a1_2 textSerializer = a1_2.a;
        // Only short_name (index 0) is wrapped by NullableSerializers.nullable. long_name uses the plain text
        // serializer, and types reuses d_2.d[2].
        return new vs.a_2[]{NullableSerializers.nullable(textSerializer), textSerializer, childSerializers[2]};
    }

    @Override
    public final Object b(ys.c_2 decoder) {
        xs.e_2 serialDescriptor = AddressComponentSerializer.descriptor;
        ys.a_2 composite = decoder.a(serialDescriptor);
        vs.a_2[] childSerializers = d_2.d;
        int running = 1;
        // seen marks decoded fields as bits: short_name 1, long_name 2, types 4. For example,
        // long_name and types alone give 6.
        int seen = 0;
        String shortName = null;
        String longName = null;
        Object types = null;
        while (running != 0) {
            int index = composite.B(serialDescriptor);
            // -1 ends decoding. Any index above 2 goes to unnamed.d_2.d, and null is returned.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            types = composite.A(serialDescriptor, 2, childSerializers[2], types);
                            seen |= 4;
                            continue;
                        }
                        unnamed.d_2.d(index);
                        return null;
                    }
                    longName = composite.o(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                }
                shortName = (String)composite.F(serialDescriptor, 0, a1_2.a, shortName);
                seen |= 1;
                continue;
            }
            running = 0;
        }
        composite.e(serialDescriptor);
        return new d_2(seen, shortName, longName, (List)types);
    }

    @Override
    public final xs.e_2 d() {
        return descriptor;
    }

    @Override
    public final void c(ys.d_2 encoder, Object value) {
        d_2 component = (d_2)value;
        component.getClass();
        xs.e_2 serialDescriptor = descriptor;
        ys.b_2 composite = encoder.a(serialDescriptor);
        vs.a_2[] childSerializers = d_2.d;
        composite.v(serialDescriptor, 0, a1_2.a, component.a);
        composite.j(serialDescriptor, 1, component.b);
        composite.t(serialDescriptor, 2, childSerializers[2], component.c);
        composite.e(serialDescriptor);
    }
}
