// Stand-in for Compose UI's placement scope: place places a placeable, placeRelative places it relative to
// the layout direction (left to right here).
package androidx.compose.ui.layout;

public class PlacementScope {
    public static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }
}
