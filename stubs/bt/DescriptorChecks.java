// Stand-in for kotlinx-serialization-json's internal descriptor checks: a
// descriptor of the given JSON format needs no further check here.
package bt;

public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    public static void m(kotlinx.serialization.json.Json json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
    }
}
