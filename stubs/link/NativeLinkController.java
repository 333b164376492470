// Stand-in for the payment SDK's native Link view model (a billing service).
package link;

public class NativeLinkController {
    public final NativeLinkArgs args;

    public NativeLinkController(NativeLinkArgs args) {
        this.args = args;
    }
}
