// Stand-in for Compose foundation's MutableInteractionSource: tryEmit emits an interaction to its listeners
// and to its flow interactions.
package androidx.compose.foundation.interaction;

public class MutableInteractionSource {
    public final java.util.List<Object> emitted = new java.util.ArrayList<>();
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactions =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public boolean tryEmit(Object interaction) {
        interactions.tryEmit(interaction);
        return emitted.add(interaction);
    }
}
