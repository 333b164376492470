// Stand-in for kotlinx-serialization's CompositeEncoder with renamed members, handed on to the real one.
package ys;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class b_2 {
    private final CompositeEncoder encoder;

    public b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void v(xs.e_2 descriptor, int index, vs.a_2 serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void j(xs.e_2 descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public void t(xs.e_2 descriptor, int index, vs.a_2 serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void e(xs.e_2 descriptor) {
        encoder.endStructure(descriptor);
    }
}
