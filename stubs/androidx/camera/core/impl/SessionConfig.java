// Stand-in for CameraX's internal SessionConfig (a camera device's session).
package androidx.camera.core.impl;

public class SessionConfig {
    public static class OutputConfig {
    }
}
