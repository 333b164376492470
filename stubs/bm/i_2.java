// Stand-in for an obfuscated composable content lambda of the payment SDK: it offers to hide, or shows a value.
package bm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class i_2 implements Function2<Object, Integer, Object> {
    public final Function0<?> onHideRequest;
    public final int kind;
    /** What kinds 17 and 18 show: an icon, or the header of a payload. */
    public final Object value;

    public i_2(Function0<?> onHideRequest, int kind) {
        this.onHideRequest = onHideRequest;
        this.kind = kind;
        this.value = null;
    }

    public i_2(Object value, int kind) {
        this.onHideRequest = null;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Integer changed) {
        return kotlin.Unit.INSTANCE;
    }
}
