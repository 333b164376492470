// Stand-in for Compose foundation's composed clickable factory under an obfuscated name.
package androidx.compose.foundation;

import functions.Action;
import semantics.Role;

public final class b_2 {
    public final Indication indication;
    public final boolean enabled;
    public final String label;
    public final Role role;
    public final Action onClick;

    public b_2(Indication indication, boolean enabled, String label, Role role, Action onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
