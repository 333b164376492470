// Stand-in for datatransport's log response (Firebase, a server): the wait before the next request.
package cc;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.Reader;

public class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    public static LogResponse fromJson(Reader reader) {
        JsonObject body = JsonParser.parseReader(reader).getAsJsonObject();
        return new LogResponse(body.has("nextRequestWaitMillis") ? body.get("nextRequestWaitMillis").getAsLong() : 0L);
    }
}
