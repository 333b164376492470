// Stand-in for Compose UI's Placeable (obfuscated name): width t, height u, parent data A(); it keeps the
// position it was placed at.
package h2;

public class z0_2 {
    public final int t;
    public final int u;
    public final Object parentData;
    public int x;
    public int y;

    public z0_2(int width, int height, Object parentData) {
        this.t = width;
        this.u = height;
        this.parentData = parentData;
    }

    public Object A() {
        return parentData;
    }
}
