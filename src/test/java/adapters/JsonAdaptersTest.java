/*
 * Checks two Gson type adapters by running them over in-memory JSON: read parses a string through
 * a JsonReader, and write renders a value through a JsonWriter into a string. BooleanAdapter is
 * tested directly. ScheduleModeAdapter is built by scheduleMode with a fresh Gson, the
 * ScheduleMode type token and a TreeAdapterFactory, so each test only changes the serializer and
 * deserializer it passes. The tests fix which path the adapter takes when either of those hooks is
 * null.
 */
package adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dexterous.flutterlocalnotifications.models.ScheduleMode;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

public class JsonAdaptersTest {
    private static Object read(TypeAdapter adapter, String json) throws Exception {
        return adapter.read(new JsonReader(new StringReader(json)));
    }

    private static String write(TypeAdapter adapter, Object value) throws Exception {
        StringWriter out = new StringWriter();
        adapter.write(new JsonWriter(out), value);
        return out.toString();
    }

    /**
     * Every test shares the Gson, the token, the factory and the final flag, so any difference in
     * behaviour comes only from the two hooks.
     */
    private static ScheduleModeAdapter scheduleMode(json.JsonSerializer serializer, JsonDeserializer deserializer) {
        return new ScheduleModeAdapter(serializer, deserializer, new Gson(),
                TypeToken.get(ScheduleMode.class), new TreeAdapterFactory(), true);
    }

    @Test
    public void booleanAdapterReadsBooleansStringsAndNull() throws Exception {
        BooleanAdapter adapter = new BooleanAdapter();
        assertEquals(true, read(adapter, "true"));
        // Upper-case TRUE in quotes reads as true, and other quoted text such as "yes" reads as
        // false rather than failing.
        assertEquals(true, read(adapter, "\"TRUE\""));
        assertEquals(false, read(adapter, "\"yes\""));
        assertNull(read(adapter, "null"));
        assertEquals("false", write(adapter, false));
    }

    @Test
    public void scheduleModeIsReadByNameOrFromALegacyBoolean() throws Exception {
        // The deserializer always returns null, yet the names below still resolve to their modes.
        ScheduleModeAdapter adapter = scheduleMode(null, (json, type, context) -> null);
        assertEquals(ScheduleMode.exactAllowWhileIdle, read(adapter, "\"exactAllowWhileIdle\""));
        assertEquals(ScheduleMode.inexactAllowWhileIdle, read(adapter, "\"inexactAllowWhileIdle\""));
        // A legacy boolean maps true to exactAllowWhileIdle and false to exact.
        assertEquals(ScheduleMode.exactAllowWhileIdle, read(adapter, "true"));
        assertEquals(ScheduleMode.exact, read(adapter, "false"));
        assertNull(read(adapter, "null"));
    }

    @Test
    public void withoutDeserializerOrSerializerTheDelegateAdapterWorks() throws Exception {
        // With both hooks null, reads and writes go through the delegate, and
        // getSerializationDelegate returns that same delegate.
        ScheduleModeAdapter adapter = scheduleMode(null, null);
        assertEquals(ScheduleMode.exact, read(adapter, "\"exact\""));
        assertEquals("\"exactAllowWhileIdle\"", write(adapter, ScheduleMode.exactAllowWhileIdle));
        assertEquals(adapter.delegate, adapter.getSerializationDelegate());
    }

    @Test
    public void aSerializerWritesItsElementAndNullAsJsonNull() throws Exception {
        // The serializer writes the length of the mode's name, so exact, five letters, comes out
        // as 5. A null value still writes as JSON null, and once a serializer is set the adapter
        // is its own serialization delegate.
        ScheduleModeAdapter adapter = scheduleMode(value -> new JsonPrimitive(value.toString().length()), null);
        assertEquals("5", write(adapter, ScheduleMode.exact));
        assertEquals("null", write(adapter, null));
        assertEquals(adapter, adapter.getSerializationDelegate());
    }
}
