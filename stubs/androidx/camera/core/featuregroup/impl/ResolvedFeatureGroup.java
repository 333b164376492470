// Stand-in for CameraX's ResolvedFeatureGroup (a camera device part; a type only here).
package androidx.camera.core.featuregroup.impl;

public class ResolvedFeatureGroup {
}
