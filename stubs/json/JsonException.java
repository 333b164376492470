// Stand-in for kotlinx-serialization-json's JsonException, which the library keeps internal: a SerializationException.
package json;

public class JsonException extends kotlinx.serialization.SerializationException {
    public JsonException(String message) {
        super(message);
    }
}
