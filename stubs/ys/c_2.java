// Stand-in for kotlinx-serialization's Decoder with renamed members, handed on to the real one.
package ys;

import kotlinx.serialization.encoding.Decoder;

public final class c_2 {
    private final Decoder decoder;

    public c_2(Decoder decoder) {
        this.decoder = decoder;
    }

    /** beginStructure */
    public a_2 a(xs.e_2 descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }
}
