// Stand-in for the payment plugin's Google Pay launcher fragment under an obfuscated name: its context and promise.
package ei;

public class h0_2 extends androidx.fragment.app.a0_2 {
    public final session.SessionHolder s0;
    public final results.ResultCallbacks v0;

    public h0_2(session.SessionHolder context, results.ResultCallbacks promise) {
        this.s0 = context;
        this.v0 = promise;
    }
}
