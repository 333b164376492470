// Stand-in for a Compose UI merged placement block (obfuscated name): places nothing.
package t2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class i0_2 implements Function1<Object, Unit> {
    public final int kind;

    public i0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
