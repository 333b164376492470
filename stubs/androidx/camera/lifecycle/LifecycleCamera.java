// Stand-in for CameraX's LifecycleCamera (a camera device part): a feature group resolved for a
// session is recorded on it.
package androidx.camera.lifecycle;

import androidx.camera.core.SessionConfig;
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;

public class LifecycleCamera {
    public static ResolvedFeatureGroup lastResolved;
    public static SessionConfig lastSession;

    public static void c(ResolvedFeatureGroup group, SessionConfig session) {
        lastResolved = group;
        lastSession = session;
    }
}
