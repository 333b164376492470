// Stand-in for a Compose UI placement block (renamed): places its placeable at the layout's origin.
package placement;

import h2.y0_2;
import h2.z0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PlaceableBlock implements Function1<Object, Unit> {
    public final z0_2 placeable;
    public final int kind;

    public PlaceableBlock(z0_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        y0_2.h((y0_2) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
