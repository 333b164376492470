/*
 * Compose restart lambda that calls ActionRunner.run again with the stored items and flag. It
 * passes on the composer it is given, uses a changed mask of updateChangedFlags(1), and returns
 * Unit.
 */
package phone;

import java.util.List;

public final class ActionInvoker implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final List items;
    public final boolean flag;

    public ActionInvoker(List items, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Every kind value takes the same ActionRunner.run call, so kind does not change what
        // happens.
        switch (kind) {
            case 0:
                ActionRunner.run(this.items, this.flag, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                ActionRunner.run(this.items, this.flag, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
