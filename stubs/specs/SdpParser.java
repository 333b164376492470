// Stand-in for Compose animation's spring spec under a renamed name: its stiffness and visibility threshold.
package specs;

import units.SizeToVector;

public final class SdpParser implements IntSizeSpec {
    public final float stiffness;
    public final SizeToVector visibilityThreshold;

    private SdpParser(float stiffness, SizeToVector visibilityThreshold) {
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public static AnimationSpec create(float stiffness, SizeToVector visibilityThreshold, int defaults) {
        return new SdpParser(stiffness, visibilityThreshold);
    }
}
