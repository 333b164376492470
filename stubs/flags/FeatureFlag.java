// Stand-in for the payment SDK's feature flag, a billing service: only built here.
package flags;

public class FeatureFlag {
    public FeatureFlag(int id, byte value) {
    }
}
