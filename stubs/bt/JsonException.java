// Stand-in for kotlinx-serialization-json's internal JSON exception.
package bt;

public class JsonException extends kotlinx.serialization.SerializationException {
    public JsonException(String message) {
        super(message);
    }
}
