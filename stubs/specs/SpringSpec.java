// Stand-in for Compose animation's spring spec: its stiffness and visibility threshold.
package specs;

import units.SizeToVector;

public final class SpringSpec implements IntSizeSpec {
    public final float stiffness;
    public final SizeToVector visibilityThreshold;

    private SpringSpec(float stiffness, SizeToVector visibilityThreshold) {
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public static AnimationSpec create(float stiffness, SizeToVector visibilityThreshold, int defaults) {
        return new SpringSpec(stiffness, visibilityThreshold);
    }
}
