package payment.sheet;

import session.SessionHolder;

/** The fragment that presents the Financial Connections sheet: its context (t0). */
public class x extends androidx.fragment.app.a0_2 {
    public final SessionHolder t0;

    public x(SessionHolder context) {
        this.t0 = context;
    }
}
