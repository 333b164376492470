// Stand-in for Gson's TypeToken (renamed): a type and its raw class, found by Gson's own type helpers.
package typeinfo;

import java.lang.reflect.Type;

public class TypeRef<T> {
    public final Type type;
    public final Class<? super T> rawType;

    @SuppressWarnings("unchecked")
    public TypeRef(Type type) {
        this.type = com.google.gson.internal.GsonTypes.canonicalize(type);
        this.rawType = (Class<? super T>) com.google.gson.internal.GsonTypes.getRawType(this.type);
    }

    public Type getType() {
        return type;
    }

    public Class<? super T> getRawType() {
        return rawType;
    }
}
