// Stand-in for Compose's keyboard actions under an obfuscated name: it keeps the IME actions performed.
package p1;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    public final List<Integer> performed = new ArrayList<>();
}
