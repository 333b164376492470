// Stand-in for an obfuscated payment sheet callback bound to its view model.
package mn;

public class u2_2 {
    public final c3_2 sheetModel;
    public final int kind;

    public u2_2(c3_2 sheetModel, int kind) {
        this.sheetModel = sheetModel;
        this.kind = kind;
    }
}
