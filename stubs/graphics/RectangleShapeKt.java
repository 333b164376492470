// Stand-in for Compose UI's RectangleShape holder.
package graphics;

public final class RectangleShapeKt {
    public static final Shape RectangleShape = new Shape() {
    };
}
