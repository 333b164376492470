package app.dispatch4;

/** The result of the payment launcher: completed, canceled or failed. */
public abstract class PaymentLauncherResult {
}
