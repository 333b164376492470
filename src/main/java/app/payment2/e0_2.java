package app.payment2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import zs.a1_2;

public final class e0_2 {
    private e0_2() {
    }

    /** The serializer that also takes null. */
    public static vs.a_2 R(vs.a_2 serializer) {
        return new a1_2(BuiltinSerializersKt.getNullable(serializer));
    }
}
