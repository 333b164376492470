// Stand-in for Gson's TypeAdapter under its renamed package; GsonAdapter hands on to Gson.
package json;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class TypeAdapter {
    public abstract Object read(jsonstream.JsonReader reader)
            throws jsonstream.JsonReadException, MalformedURLException, UnknownHostException;

    public abstract void write(jsonstream.JsonWriter writer, Object value) throws IOException;

    /** Hands reads and writes on to one of Gson's own adapters. */
    static final class GsonAdapter extends TypeAdapter {
        private final com.google.gson.TypeAdapter<Object> delegate;

        GsonAdapter(com.google.gson.TypeAdapter<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object read(jsonstream.JsonReader reader) throws jsonstream.JsonReadException {
            try {
                return delegate.read(reader.in);
            } catch (IOException e) {
                throw new jsonstream.JsonReadException(e);
            }
        }

        @Override
        public void write(jsonstream.JsonWriter writer, Object value) throws IOException {
            delegate.write(writer.out, value);
        }
    }
}
