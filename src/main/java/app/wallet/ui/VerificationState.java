package app.wallet.ui;

/** What the verification screen shows: the error of the last attempt, or null. */
public final class VerificationState {
    public final gj.c_2 error;

    public VerificationState(gj.c_2 error) {
        this.error = error;
    }
}
