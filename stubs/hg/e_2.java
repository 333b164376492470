// Stand-in for Firebase's JSON encoder context under an obfuscated name; hands on to Gson.
package hg;

import java.io.IOException;
import java.io.Writer;

public class e_2 {
    public final Writer b;

    public e_2(Writer writer, Object objectEncoders, Object valueEncoders, Object fallback, boolean ignoreNulls) {
        this.b = writer;
    }

    public e_2 a(Object value) throws IOException {
        new com.google.gson.Gson().toJson(value, b);
        return this;
    }

    public void c() throws IOException {
        b.flush();
    }
}
