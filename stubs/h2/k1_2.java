// Stand-in for Compose UI's SubcomposeMeasureScope (obfuscated name): q composes a slot's content (keeping
// its remembered values) and gives the layout nodes it emitted; w0 makes the layout's result.
package h2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import compose.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

public class k1_2 {
    private final Map<Object, y0.o_2> slots = new HashMap<>();

    public List q(Object slotId, ComposableLambdaImpl content) {
        y0.o_2 composer = slots.computeIfAbsent(slotId, id -> new y0.o_2());
        composer.compose(content);
        return new ArrayList<>(composer.nodes);
    }

    public Object w0(int width, int height, Map<Object, Integer> alignmentLines, Function1 placement) {
        Result result = new Result(width, height);
        placement.invoke(new y0_2());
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
