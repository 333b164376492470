// Stand-in for a payment SDK sheet dismiss action (renamed): kind 2 hides the sheet and drops the loaded entry.
package wp;

public final class DismissSheetAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final yk.f_2 controller;
    public final androidx.compose.runtime.MutableState loaded;

    public DismissSheetAction(int kind, yk.f_2 controller, androidx.compose.runtime.MutableState loaded) {
        this.kind = kind;
        this.controller = controller;
        this.loaded = loaded;
    }

    @Override
    public Object invoke() {
        controller.c.visible = false;
        loaded.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
