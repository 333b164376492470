// Stand-in for Compose UI's SubcomposeMeasureScope: subcompose composes a slot's content (keeping
// its remembered values) and gives the layout nodes it emitted; layout makes the layout's result.
package androidx.compose.ui.layout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import compose.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

public class SubcomposeMeasureScope {
    private final Map<Object, androidx.compose.runtime.Composer> slots = new HashMap<>();

    public List subcompose(Object slotId, ComposableLambdaImpl content) {
        androidx.compose.runtime.Composer composer = slots.computeIfAbsent(slotId, id -> new androidx.compose.runtime.Composer());
        composer.compose(content);
        return new ArrayList<>(composer.nodes);
    }

    public Object layout(int width, int height, Map<Object, Integer> alignmentLines, Function1 placement) {
        Result result = new Result(width, height);
        placement.invoke(new PlacementScope());
        return result;
    }

    public static final class Result {
        public final int width;
        public final int height;

        public Result(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
