// Stand-in for a payment SDK sheet action ("confirm dismissed").
package ho;

public final class ConfirmDismissed {
    public static final ConfirmDismissed INSTANCE = new ConfirmDismissed();

    private ConfirmDismissed() {
    }
}
