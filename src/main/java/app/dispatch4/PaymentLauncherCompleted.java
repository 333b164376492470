package app.dispatch4;

/** The payment launcher completed. */
public final class PaymentLauncherCompleted extends PaymentLauncherResult {
}
