// Stand-in for Media3's track selection Parameters under an obfuscated name.
package j6;

import java.util.List;

public final class k_2 {
    public final boolean flag;
    public final List<j5.v0> overrides;

    public k_2(j_2 builder) {
        flag = builder.flag;
        overrides = List.copyOf(builder.overrides);
    }
}
