// Stand-in for Firebase's JSON encoder context; hands on to Gson.
package hg;

import java.io.IOException;
import java.io.Writer;

/**
 * Ignores its encoders and null flag, unlike Firebase's.
 */
public class JsonValueObjectEncoderContext {
    public final Writer writer;

    public JsonValueObjectEncoderContext(Writer writer, Object objectEncoders, Object valueEncoders, Object fallback, boolean ignoreNulls) {
        this.writer = writer;
    }

    public JsonValueObjectEncoderContext add(Object value) throws IOException {
        new com.google.gson.Gson().toJson(value, writer);
        return this;
    }

    public void close() throws IOException {
        writer.flush();
    }
}
