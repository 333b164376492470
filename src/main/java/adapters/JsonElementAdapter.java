package adapters;

import java.io.IOException;

/**
 * Reads and writes JSON trees.
 */
public final class JsonElementAdapter extends json.TypeAdapter {
    @Override
    public Object read(jsonstream.JsonReader reader) {
        return jsoninternal.JsonTrees.parse(reader);
    }

    @Override
    public void write(jsonstream.JsonWriter writer, Object value) throws IOException {
        writeElement(writer, (json.JsonElement) value);
    }

    public static void writeElement(jsonstream.JsonWriter writer, json.JsonElement element) throws IOException {
        com.google.gson.internal.bind.TypeAdapters.JSON_ELEMENT.write(writer.out, element.tree);
    }
}
