// Stand-in for a Compose UI placement block (renamed): places its placeable at the layout's origin.
package placement;

import androidx.compose.ui.layout.PlacementScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PlaceableBlock implements Function1<Object, Unit> {
    public final Placeable placeable;
    public final int kind;

    public PlaceableBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
