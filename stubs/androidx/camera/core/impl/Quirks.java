// Stand-in for CameraX's device quirks (a camera device's; a type only here).
package androidx.camera.core.impl;

public class Quirks {
}
