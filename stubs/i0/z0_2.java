// Stand-in for Compose foundation's row/column parent data (obfuscated name): c aligns a child across the axis.
package i0;

public class z0_2 {
    public CrossAxis c;

    public interface CrossAxis {
        int d(int space, f3.m layoutDirection);
    }
}
