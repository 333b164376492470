// Stand-in for CameraX's LifecycleCamera (a camera device part): c takes a feature group resolved for a
// session, which this device does not apply.
package androidx.camera.lifecycle;

import androidx.camera.core.SessionConfig;
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;

public class LifecycleCamera {
    public static void c(ResolvedFeatureGroup group, SessionConfig session) {
    }
}
