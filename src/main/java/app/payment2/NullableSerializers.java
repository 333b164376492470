/*
 * Lets Java code wrap a kotlinx.serialization serializer so that it also encodes and decodes null
 * values.
 */
package app.payment2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullableSerializers {
    private NullableSerializers() {
    }

    /** The serializer that also takes null. */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
