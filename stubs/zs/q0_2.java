// Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor under its renamed name.
package zs;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class q0_2 extends PluginGeneratedSerialDescriptor implements xs.e_2 {
    /** The element names, in the order they were added. */
    public final String[] e;
    private int added;

    public q0_2(String serialName, y_2 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        e = new String[elementsCount];
    }

    /** Adds the next element. */
    public final void k(String name, boolean optional) {
        addElement(name, optional);
        e[added++] = name;
    }
}
