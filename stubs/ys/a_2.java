// Stand-in for kotlinx-serialization's CompositeDecoder with renamed members, handed on to the real one.
package ys;

import kotlinx.serialization.encoding.CompositeDecoder;

public final class a_2 {
    private final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /** The next element's index, or -1 when the structure ends. */
    public int B(xs.e_2 descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public Object F(xs.e_2 descriptor, int index, vs.a_2 serializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, serializer, previous);
    }

    public String o(xs.e_2 descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    public Object A(xs.e_2 descriptor, int index, vs.a_2 serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public void e(xs.e_2 descriptor) {
        decoder.endStructure(descriptor);
    }
}
