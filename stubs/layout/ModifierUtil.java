// Stand-in for Compose UI's clipToBounds: nothing is drawn, so nothing is clipped.
package layout;

import ui.Modifier2;

public final class ModifierUtil {
    public static Modifier2 clipToBounds(Modifier2 modifier) {
        return modifier;
    }
}
