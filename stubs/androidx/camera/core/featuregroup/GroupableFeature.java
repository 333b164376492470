// Stand-in for CameraX's GroupableFeature (a camera device part): getFeatureType gives its feature type.
package androidx.camera.core.featuregroup;

public class GroupableFeature {
    public final Object featureType;

    public GroupableFeature(Object featureType) {
        this.featureType = featureType;
    }

    public static Object getFeatureType(GroupableFeature feature) {
        return feature.featureType;
    }
}
