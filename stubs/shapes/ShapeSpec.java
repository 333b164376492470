// Stand-in for a Compose shape under a renamed package.
package shapes;

public class ShapeSpec implements graphics.Shape {
}
