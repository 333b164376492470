// Stand-in for Compose foundation's composed clickable factory.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import semantics.Role;

public final class ComposedClickable {
    public final Indication indication;
    public final boolean enabled;
    public final String label;
    public final Role role;
    public final Function0 onClick;

    public ComposedClickable(Indication indication, boolean enabled, String label, Role role, Function0 onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
