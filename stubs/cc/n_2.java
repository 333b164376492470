// Stand-in for datatransport's log response (Firebase, a server) under an obfuscated name: the wait before the next request.
package cc;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.Reader;

public class n_2 {
    public final long a;

    public n_2(long nextRequestWaitMillis) {
        this.a = nextRequestWaitMillis;
    }

    public static n_2 a(Reader reader) {
        JsonObject body = JsonParser.parseReader(reader).getAsJsonObject();
        return new n_2(body.has("nextRequestWaitMillis") ? body.get("nextRequestWaitMillis").getAsLong() : 0L);
    }
}
