// Stand-in for the payment plugin's Financial Connections fragment: its context.
package ei;

public class FinancialConnectionsFragment extends androidx.fragment.app.Fragment {
    public final session.SessionHolder context;

    public FinancialConnectionsFragment(session.SessionHolder context) {
        this.context = context;
    }
}
