// Stand-in for Compose's draw transform (renamed): the draw context it belongs to.
package transform;

public class DrawTransform {
    public final Object owner;

    public DrawTransform(Object owner) {
        this.owner = owner;
    }
}
