/*
 * Gson adapter that reads a JSON boolean, a quoted boolean string or a null, and writes the value
 * back as a JSON boolean.
 */
package adapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class BooleanAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();

        if (token == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        if (token == JsonToken.STRING) {
            // Boolean.parseBoolean gives true only for "true" in any letter case, so "yes" or "1"
            // read as false.
            return Boolean.parseBoolean(reader.nextString());
        }
        return reader.nextBoolean();
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A value that is not a Boolean throws ClassCastException here.
        writer.value((Boolean) value);
    }
}
