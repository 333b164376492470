// Stand-in for Compose foundation's composed clickable (label, action, enabled) under a renamed package.
package indications;

import kotlin.jvm.functions.Function0;

public final class ClickableSemantics {
    public final String label;
    public final Function0 onClick;
    public final boolean enabled;

    public ClickableSemantics(String label, Function0 onClick, boolean enabled) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
