// Stand-in for a payment sheet callback bound to its view model.
package mn;

public class SheetCallback {
    public final c3_2 sheetModel;
    public final int kind;

    public SheetCallback(c3_2 sheetModel, int kind) {
        this.sheetModel = sheetModel;
        this.kind = kind;
    }
}
