// Stand-in for Compose UI's clipToBounds under a renamed name: nothing is drawn, so nothing is clipped.
package layout;

import ui.Modifier2;

public final class ModifierUtil {
    public static Modifier2 wrap(Modifier2 modifier) {
        return modifier;
    }
}
