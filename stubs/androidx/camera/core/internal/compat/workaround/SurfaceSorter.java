// Stand-in for CameraX's surface sorter (a camera device's session): the device's order of output surfaces; the
// stand-in's outputs carry nothing to tell apart, so it keeps them as they are.
package androidx.camera.core.internal.compat.workaround;

import androidx.camera.core.impl.SessionConfig;

public class SurfaceSorter {
    public static int compareOutputs(SurfaceSorter sorter, SessionConfig.OutputConfig first, SessionConfig.OutputConfig second) {
        return 0;
    }
}
