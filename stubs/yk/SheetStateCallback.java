// Stand-in for a payment SDK bottom-sheet callback (renamed): kind 0 marks the sheet shown, 1 hidden.
package yk;

public final class SheetStateCallback implements kotlin.jvm.functions.Function1 {
    public final f_2 controller;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public SheetStateCallback(f_2 controller, androidx.compose.runtime.MutableState state, int kind) {
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        controller.c.visible = kind == 0;
        return kotlin.Unit.INSTANCE;
    }
}
