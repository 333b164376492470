package app.payment2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import zs.a1_2;

public final class NullableSerializers {
    private NullableSerializers() {
    }

    /** The serializer that also takes null. */
    public static vs.a_2 nullable(vs.a_2 serializer) {
        return new a1_2(BuiltinSerializersKt.getNullable(serializer));
    }
}
