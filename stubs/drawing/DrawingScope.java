// Stand-in for Compose's draw scope (renamed), a renderer's part: density, size and center from its
// draw context; rectangles are drawn on nothing.
package drawing;

public class DrawingScope {
    private final float density;
    private final canvas.DrawContext drawContext;

    public DrawingScope(float density, canvas.DrawContext drawContext) {
        this.density = density;
        this.drawContext = drawContext;
    }

    public float toPx(int dp) {
        return dp * density;
    }

    public long size() {
        return drawContext.currentSize();
    }

    public long center() {
        long size = size();
        return packing.OffsetFactory.of(Float.intBitsToFloat((int) (size >>> 32)) / 2, Float.intBitsToFloat((int) size) / 2);
    }

    public canvas.DrawContext drawContext() {
        return drawContext;
    }

    public static void drawRectDefault(DrawingScope scope, graphics.Fill fill, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
