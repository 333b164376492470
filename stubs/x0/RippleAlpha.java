// Stand-in for Compose's ripple alpha: dragged, focused and hovered.
package x0;

public class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
    }
}
