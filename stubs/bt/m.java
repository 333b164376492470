// Stand-in for kotlinx-serialization-json's internal JSON exception (obfuscated name).
package bt;

public class m extends kotlinx.serialization.SerializationException {
    public m(String message) {
        super(message);
    }
}
