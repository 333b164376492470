/*
 * Wraps a reflective Type in canonical form so that equivalent types compare and hash alike, with
 * the raw class and hash code computed once at construction.
 */
package types;

import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.GsonTypes;

public final class TypeToken
{
    public final Type type;

    public final Class rawType;

    public final int hash;

    public TypeToken(Type type)
    {
        // A null type throws NullPointerException before canonicalizing.
        this.type = GsonTypes.canonicalize(Objects.requireNonNull(type));
        this.rawType = GsonTypes.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object object)
    {
        // Compares canonical types structurally, so tokens built from separate but equivalent Type
        // objects are equal.
        return object instanceof TypeToken && GsonTypes.equals(this.type, ((TypeToken) object).type);
    }

    @Override
    public final int hashCode()
    {
        return this.hash;
    }

    @Override
    public final String toString()
    {
        return GsonTypes.typeToString(this.type);
    }
}
