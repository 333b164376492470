// Stand-in for Media3's track selection Parameters.Builder under an obfuscated name.
package j6;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    boolean flag;
    final List<j5.v0> overrides;

    public j_2() {
        overrides = new ArrayList<>();
    }

    public j_2(k_2 parameters) {
        flag = parameters.flag;
        overrides = new ArrayList<>(parameters.overrides);
    }

    public j_2 f(boolean value) {
        flag = value;
        return this;
    }

    public j_2 e(j5.v0 override) {
        overrides.add(override);
        return this;
    }
}
