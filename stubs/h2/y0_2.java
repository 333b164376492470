// Stand-in for Compose UI's placement scope (obfuscated name): h places a placeable, j places it relative to
// the layout direction (left to right here).
package h2;

public class y0_2 {
    public static void h(y0_2 scope, z0_2 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void j(y0_2 scope, z0_2 placeable, int x, int y) {
        h(scope, placeable, x, y);
    }
}
