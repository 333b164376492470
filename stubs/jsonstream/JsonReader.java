// Stand-in for Gson's JsonReader under its renamed package; hands on to Gson's reader.
package jsonstream;

import java.io.IOException;
import java.io.Reader;

public final class JsonReader {
    public final com.google.gson.stream.JsonReader in;

    public JsonReader(Reader reader) {
        this.in = new com.google.gson.stream.JsonReader(reader);
    }

    public JsonToken peek() throws JsonReadException {
        try {
            return JsonToken.valueOf(in.peek().name());
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public void nextNull() throws JsonReadException {
        try {
            in.nextNull();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public String nextString() throws JsonReadException {
        try {
            return in.nextString();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }

    public boolean nextBoolean() throws JsonReadException {
        try {
            return in.nextBoolean();
        } catch (IOException e) {
            throw new JsonReadException(e);
        }
    }
}
