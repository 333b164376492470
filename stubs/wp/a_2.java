// Stand-in for the payment SDK's authentication host (obfuscated name): it keeps the intents whose next
// action was started on it; b is whether it shows in full screen.
package wp;

public class a_2 {
    public final java.util.List<Object> started = new java.util.ArrayList<>();
    public final boolean b;

    public a_2() {
        this(false);
    }

    public a_2(boolean b) {
        this.b = b;
    }
}
