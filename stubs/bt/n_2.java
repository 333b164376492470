// Stand-in for kotlinx-serialization-json's internal descriptor checks (obfuscated name): a
// descriptor of the given JSON format needs no further check here.
package bt;

public final class n_2 {
    private n_2() {
    }

    public static void m(kotlinx.serialization.json.Json json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
    }
}
