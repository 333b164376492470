package payment.sheet;

import app.checkout.LauncherClient;
import results.ResultCallbacks;
import session.SessionHolder;

/**
 * The payment launcher fragment: its context (s0), promise (w0), payment client (t0), the client
 * secrets of a payment intent (x0, B0) or a setup intent (z0, C0), and the connected account (v0).
 */
public class l0_2 extends androidx.fragment.app.a0_2 {
    public final SessionHolder s0;
    public final ResultCallbacks w0;
    public final LauncherClient t0;
    public final String v0;
    public String x0;
    public String B0;
    public String z0;
    public String C0;

    public l0_2(SessionHolder context, ResultCallbacks promise, LauncherClient stripe, String stripeAccountId) {
        this.s0 = context;
        this.w0 = promise;
        this.t0 = stripe;
        this.v0 = stripeAccountId;
    }
}
