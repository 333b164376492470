// Stand-in for kotlinx-serialization's Encoder with renamed members, handed on to the real one.
package ys;

import kotlinx.serialization.encoding.Encoder;

public final class d_2 {
    private final Encoder encoder;

    public d_2(Encoder encoder) {
        this.encoder = encoder;
    }

    /** beginStructure */
    public b_2 a(xs.e_2 descriptor) {
        return new b_2(encoder.beginStructure(descriptor));
    }
}
