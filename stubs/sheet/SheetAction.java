// Stand-in for the payment SDK's merged sheet action (renamed): kind 1 hands the sheet state to the action given.
package sheet;

public final class SheetAction implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function1 onAction;
    private final payment.PaymentSheetState sheetState;

    public SheetAction(kotlin.jvm.functions.Function1 onAction, payment.PaymentSheetState sheetState, int kind) {
        this.onAction = onAction;
        this.sheetState = sheetState;
    }

    @Override
    public Object invoke() {
        return onAction.invoke(sheetState);
    }
}
