// Stand-in for the primary button's state (obfuscated): label, enabled, renderer, style and click action.
package yn;

public class PrimaryButtonState {
    public final Object label;
    public final boolean enabled;
    public final Object renderer;
    public final Object style;
    public final Object onClick;

    public PrimaryButtonState(Object label, boolean enabled, Object renderer, Object style, Object onClick) {
        this.label = label;
        this.enabled = enabled;
        this.renderer = renderer;
        this.style = style;
        this.onClick = onClick;
    }
}
