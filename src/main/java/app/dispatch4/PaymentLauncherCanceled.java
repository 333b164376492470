package app.dispatch4;

/** The payment launcher was canceled. */
public final class PaymentLauncherCanceled extends PaymentLauncherResult {
}
