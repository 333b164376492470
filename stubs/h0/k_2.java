// Stand-in for Compose's MutableInteractionSource (obfuscated): b emits an interaction to its listeners
// and to its flow a.
package h0;

public class k_2 {
    public final java.util.List<Object> emitted = new java.util.ArrayList<>();

    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> a =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public boolean b(Object interaction) {
        a.tryEmit(interaction);
        return emitted.add(interaction);
    }
}
