// Stand-in for Compose foundation's composed clickable (label, action, enabled) under a renamed package.
package indications;

import functions.Action;

public final class ClickableSemantics {
    public final String label;
    public final Action onClick;
    public final boolean enabled;

    public ClickableSemantics(String label, Action onClick, boolean enabled) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
