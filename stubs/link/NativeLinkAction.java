// Stand-in for the payment SDK's merged native Link action.
package link;

public class NativeLinkAction {
    public final NativeLinkArgs args;
    public final int kind;

    public NativeLinkAction(NativeLinkArgs args, int kind) {
        this.args = args;
        this.kind = kind;
    }
}
