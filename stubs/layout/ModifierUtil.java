// Stand-in for Compose UI's clipToBounds: nothing is drawn, so nothing is clipped.
package layout;

import androidx.compose.ui.Modifier;

public final class ModifierUtil {
    public static Modifier clipToBounds(Modifier modifier) {
        return modifier;
    }
}
