// Stand-in for Compose's Android path (renamed): an android.graphics.Path and the RectF its ovals reuse.
package graphics;

import android.graphics.Path;
import android.graphics.RectF;

public class Paths {
    public final Path internalPath = new Path();
    public RectF rectF;

    public static Paths create() {
        return new Paths();
    }

    public static Path.Direction toPlatformDirection(PathDirection direction) {
        return direction == PathDirection.Clockwise ? Path.Direction.CW : Path.Direction.CCW;
    }
}
