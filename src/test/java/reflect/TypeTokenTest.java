/*
 * Checks that reflect.TypeToken captures the type argument of an anonymous subclass, and that
 * tokens compare equal by that type. It also checks that types.TypeToken keys built from a
 * reflected Type are equal for equal types, whatever Type object they come from.
 */
package reflect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TypeTokenTest {
    @Test
    public void capturesTheTypeArgumentOfAnAnonymousSubclass() {
        TypeToken<List<String>> token = new TypeToken<List<String>>() { };
        assertEquals(List.class, token.rawType);
        assertEquals("java.util.List<java.lang.String>", token.toString());
        assertEquals(token, new TypeToken<List<String>>() { });
        assertNotEquals(token, new TypeToken<List<Integer>>() { });
        // A raw anonymous subclass has no type argument to capture, so construction throws.
        assertThrows(IllegalArgumentException.class, () -> new TypeToken() { });
    }

    @Test
    public void typeKeysAreEqualForEqualTypes() throws Exception {
        java.lang.reflect.Type mapType = TypeTokenTest.class.getDeclaredField("sample").getGenericType();
        types.TypeToken key = new types.TypeToken(mapType);
        // The reflected field type and the captured one are different Type objects, yet the keys
        // are equal.
        assertEquals(key, new types.TypeToken(new TypeToken<Map<String, Integer>>() { }.type));
        assertEquals(key.hashCode(), new types.TypeToken(mapType).hashCode());
        assertEquals(Map.class, key.rawType);
        assertNotEquals(key, new types.TypeToken(Map.class));
    }

    /**
     * Read only by reflection in typeKeysAreEqualForEqualTypes to get a parameterized Map type.
     */
    Map<String, Integer> sample;
}
