package app.wallet.ui;

/** What the verification screen shows: the error of the last attempt, or null. */
public final class VerificationState {
    public final gj.ResolvableString error;

    public VerificationState(gj.ResolvableString error) {
        this.error = error;
    }
}
