// Stand-in for Compose foundation's clickable element: what a click runs; no input arrives.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import indications.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import semantics.Role;

/**
 * Equality here is by identity; Compose's element compares these fields in equals and hashCode.
 */
public final class ClickableElement implements androidx.compose.ui.Modifier {
    public final MutableInteractionSource interactionSource;
    public final IndicationNodeFactory indication;
    public final boolean enabled;
    public final String label;
    public final Role role;
    public final Function0 onClick;

    public ClickableElement(MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean enabled, String label, Role role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
