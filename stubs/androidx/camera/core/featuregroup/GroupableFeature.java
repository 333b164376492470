// Stand-in for CameraX's GroupableFeature (a camera device part): a() gives its feature type.
package androidx.camera.core.featuregroup;

public class GroupableFeature {
    public final Object featureType;

    public GroupableFeature(Object featureType) {
        this.featureType = featureType;
    }

    public static Object a(GroupableFeature feature) {
        return feature.featureType;
    }
}
