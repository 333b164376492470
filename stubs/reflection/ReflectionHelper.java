// Stand-in for Gson's reflection helper (renamed): a constructor described as Class(ParamType, ...), by Gson's own helper.
package reflection;

import java.lang.reflect.Constructor;

public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static String describeConstructor(Constructor<?> constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }
}
