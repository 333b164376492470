// Stand-in for a JSON library's type helpers (renamed); hands on to Gson's.
package reflection;

import java.lang.reflect.Type;

import com.google.gson.internal.GsonTypes;

public final class Types {
    private Types() {
    }

    public static Type canonicalize(Type type) {
        return GsonTypes.canonicalize(type);
    }

    public static Class rawType(Type type) {
        return GsonTypes.getRawType(type);
    }

    public static boolean equal(Type first, Type second) {
        return GsonTypes.equals(first, second);
    }

    public static String typeToString(Type type) {
        return GsonTypes.typeToString(type);
    }
}
