package app.autocomplete;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import zs.a1_2;

/**
 * An address component of a place: short name, long name and its type names.
 */
public final class d_2 {
    public static final vs.a_2[] d = {null, null, new a1_2(BuiltinSerializersKt.ListSerializer(a1_2.a))};
    public final String a;
    public final String b;
    public final List c;

    /** seen has a bit for each field read; all three are required. */
    public d_2(int seen, String shortName, String longName, List types) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AddressComponentSerializer.INSTANCE.d());
        }
        this.a = shortName;
        this.b = longName;
        this.c = types;
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof d_2 other && Objects.equals(a, other.a) && b.equals(other.b) && c.equals(other.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
