// Stand-in for an obfuscated composable content lambda of the payment SDK: it offers to hide.
package bm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class i_2 implements Function2<Object, Integer, Object> {
    public final Function0<?> onHideRequest;
    public final int kind;

    public i_2(Function0<?> onHideRequest, int kind) {
        this.onHideRequest = onHideRequest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Integer changed) {
        return kotlin.Unit.INSTANCE;
    }
}
