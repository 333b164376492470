// Stand-in for the payment SDK's Financial Connections event under an obfuscated name.
package sj;

import java.util.Map;

public class z_2 {
    public final String name;
    public final Map<String, Object> metadata;

    public z_2(String name, Map<String, Object> metadata) {
        this.name = name;
        this.metadata = metadata;
    }
}
