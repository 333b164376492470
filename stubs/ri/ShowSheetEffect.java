// Stand-in for a payment SDK sheet effect (renamed): kind 9 shows the controller's sheet.
package ri;

public final class ShowSheetEffect implements kotlin.jvm.functions.Function2 {
    public final yk.f_2 controller;
    public final int kind;

    public ShowSheetEffect(yk.f_2 controller, kotlin.coroutines.Continuation completion, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        controller.c.visible = true;
        return kotlin.Unit.INSTANCE;
    }
}
