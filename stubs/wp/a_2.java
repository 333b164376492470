// Stand-in for the payment SDK's authentication host (obfuscated name): it keeps the intents whose next
// action was started on it.
package wp;

public class a_2 {
    public final java.util.List<Object> started = new java.util.ArrayList<>();
}
