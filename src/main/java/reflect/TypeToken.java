/*
 * Captures a full generic type at run time, from the type argument of an anonymous subclass or
 * from a Type passed in, canonicalised through GsonTypes. Both constructors derive rawType and
 * hash from that canonical type, and equality compares canonical types, so tokens built either way
 * for the same type are equal.
 */
package reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.GsonTypes;

public class TypeToken<T> {
    public final Type type;
    public final int hash;
    public final Class rawType;

    public TypeToken() {
        Type genericSuperclass = this.getClass().getGenericSuperclass();
        if (genericSuperclass instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) genericSuperclass;
            // Only a direct subclass passes; a deeper subclass has another superclass and falls to
            // the error below.
            if (parameterizedType.getRawType() == TypeToken.class) {
                // For new TypeToken<List<String>>() {} the argument is List<String>, so rawType
                // becomes List.
                this.type = GsonTypes.canonicalize(parameterizedType.getActualTypeArguments()[0]);
                this.rawType = GsonTypes.getRawType(this.type);
                // Hash is computed once here, and hashCode returns it without recomputing.
                this.hash = this.type.hashCode();
                return;
            }
        } else if (genericSuperclass == TypeToken.class) {
            // Reached by a raw subclass such as new TypeToken() {}, including when generic
            // signatures were stripped.
            throw new IllegalArgumentException("TypeToken must be created with a type argument: new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
        }
        throw new IllegalArgumentException("Must only create direct subclasses of TypeToken");
    }

    public final boolean equals(Object o) {
        if (o instanceof TypeToken) {
            Type type = ((TypeToken) o).type;
            if (GsonTypes.equals(this.type, type)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.hash;
    }

    public final String toString() {
        return GsonTypes.typeToString(this.type);
    }

    public TypeToken(Type type) {
        // A null type fails here with NullPointerException before canonicalising.
        Objects.requireNonNull(type);
        this.type = GsonTypes.canonicalize(type);
        this.rawType = GsonTypes.getRawType(this.type);
        this.hash = this.type.hashCode();
    }
}
