// Stand-in for kotlinx-serialization's enum descriptor under a renamed name: a generated descriptor of the
// enum's entries.
package zs;

public class t_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
