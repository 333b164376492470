package adapters;

import java.io.IOException;

/**
 * Reads a JSON boolean, null or string. Only "true", in any letter case, parses as true; any other
 * string becomes false.
 */
public class BooleanAdapter extends json.TypeAdapter{
    @Override
    public final Object read(jsonstream.JsonReader reader) throws jsonstream.JsonReadException {
        jsonstream.JsonToken token = reader.peek();

        if (token == jsonstream.JsonToken.NULL) {
            // The null must be consumed so the reader moves past it.
            reader.nextNull();
            return null;
        }
        if (token == jsonstream.JsonToken.STRING) {
            return Boolean.parseBoolean(reader.nextString());
        }
        return reader.nextBoolean();
    }

    @Override
    public final void write(jsonstream.JsonWriter writer, Object value) throws IOException {
        writer.value((Boolean) value);
    }
}
