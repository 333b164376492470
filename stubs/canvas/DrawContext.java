// Stand-in for Compose's draw context (renamed), a renderer's part: its canvas draws nothing, it counts
// saved layers and keeps the last clip.
package canvas;

public class DrawContext {
    public final Surface surface = new Surface();
    public final Object transform = new transform.DrawTransform(this);
    private long size;

    public DrawContext(long size) {
        this.size = size;
    }

    public Surface canvas() {
        return surface;
    }

    public long currentSize() {
        return size;
    }

    public void resize(long size) {
        this.size = size;
    }

    public static class Surface {
        public int saved;
        public graphics.Paths clip;

        public void save() {
            saved++;
        }

        public void restore() {
            saved--;
        }

        public void clipPath(graphics.Paths path) {
            clip = path;
        }
    }
}
