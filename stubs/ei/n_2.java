// Stand-in for the payment plugin's Financial Connections fragment under an obfuscated name: its context.
package ei;

public class n_2 extends androidx.fragment.app.a0_2 {
    public final session.SessionHolder s0;

    public n_2(session.SessionHolder context) {
        this.s0 = context;
    }
}
