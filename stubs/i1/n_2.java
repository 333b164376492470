// Stand-in for Compose's global snapshot state under an obfuscated name: its lock and apply observers.
package i1;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public static final Object c = new Object();
    public static List<Object> h = new ArrayList<>();
}
