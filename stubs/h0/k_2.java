// Stand-in for Compose's MutableInteractionSource (obfuscated): b emits an interaction to its listeners.
package h0;

public class k_2 {
    public final java.util.List<Object> emitted = new java.util.ArrayList<>();

    public boolean b(Object interaction) {
        return emitted.add(interaction);
    }
}
