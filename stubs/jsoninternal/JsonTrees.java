// Stand-in for Gson's Streams helper under its renamed package; hands on to Gson's parser.
package jsoninternal;

import com.google.gson.JsonParser;

public final class JsonTrees {
    private JsonTrees() {
    }

    public static json.JsonElement parse(jsonstream.JsonReader reader) {
        com.google.gson.JsonElement tree = JsonParser.parseReader(reader.in);
        return tree.isJsonNull() ? new json.JsonNull() : new json.JsonElement(tree);
    }
}
