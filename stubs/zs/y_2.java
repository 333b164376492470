// Stand-in for kotlinx-serialization's GeneratedSerializer with renamed members, handed on to the real one.
package zs;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface y_2 extends vs.a_2, GeneratedSerializer<Object> {
    vs.a_2[] a();

    Object b(ys.c_2 decoder);

    void c(ys.d_2 encoder, Object value);

    xs.e_2 d();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new ys.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        c(new ys.d_2(encoder), value);
    }
}
