package androidx.lifecycle;

import consumers.ValueConsumer;

/**
 * Kind 0 passes the packet to ProcessingNode.processInputPacket, and every other kind goes to
 * ProcessingNode.failInputPacket. A non-packet value fails the cast.
 */
public final class ProcessingNodeConsumer implements ValueConsumer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ProcessingNode node;

    public /* synthetic */ ProcessingNodeConsumer(ProcessingNode processingNode, int kind) {
        this.kind = kind;
        this.node = processingNode;
    }

    @Override // consumers.ValueConsumer
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                ProcessingNode.processInputPacket(this.node, (ProcessingNode.InputPacket) value);
                return;
            default:
                ProcessingNode.failInputPacket(this.node, (ProcessingNode.InputPacket) value);
                return;
        }
    }
}
