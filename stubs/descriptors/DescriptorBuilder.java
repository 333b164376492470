// Stand-in for kotlinx-serialization's class descriptor builder (renamed): the elements added, by name.
package descriptors;

import java.util.LinkedHashMap;
import java.util.Map;

public class DescriptorBuilder {
    public final Map<String, Object> elements = new LinkedHashMap<>();

    public static void addElement(DescriptorBuilder builder, String name, Object descriptor) {
        builder.elements.put(name, descriptor);
    }
}
