// Stand-in for Gson's JsonWriter under its renamed package; hands on to Gson's writer.
package jsonstream;

import java.io.IOException;
import java.io.Writer;

public final class JsonWriter {
    public final com.google.gson.stream.JsonWriter out;

    public JsonWriter(Writer writer) {
        this.out = new com.google.gson.stream.JsonWriter(writer);
    }

    public JsonWriter value(Boolean value) throws IOException {
        out.value(value);
        return this;
    }

    public JsonWriter nullValue() throws IOException {
        out.nullValue();
        return this;
    }
}
