package payment.sheet;

import session.SessionHolder;

/** The fragment that presents the Financial Connections sheet: its context. */
public class FinancialConnectionsFragment extends androidx.fragment.app.Fragment {
    public final SessionHolder context;

    public FinancialConnectionsFragment(SessionHolder context) {
        this.context = context;
    }
}
