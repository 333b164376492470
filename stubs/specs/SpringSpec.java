// Stand-in for Compose animation's spring spec: its stiffness and visibility threshold.
package specs;

import units.IntSize;

public final class SpringSpec implements IntSizeSpec {
    public final float stiffness;
    public final IntSize visibilityThreshold;

    private SpringSpec(float stiffness, IntSize visibilityThreshold) {
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public static AnimationSpec create(float stiffness, IntSize visibilityThreshold, int defaults) {
        return new SpringSpec(stiffness, visibilityThreshold);
    }
}
