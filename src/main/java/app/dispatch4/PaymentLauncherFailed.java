package app.dispatch4;

/** The payment launcher failed with error. */
public final class PaymentLauncherFailed extends PaymentLauncherResult {
    public final Throwable error;

    public PaymentLauncherFailed(Throwable error) {
        this.error = error;
    }
}
