package androidx.lifecycle;

import consumers.ValueConsumer;

/**
 * Routes each value to the CaptureNode call that kind selects. The value must already have the
 * type that branch casts to.
 */
public final class CaptureNodeConsumer implements ValueConsumer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CaptureNode node;

    public /* synthetic */ CaptureNodeConsumer(CaptureNode captureNode, int i) {
        this.kind = i;
        this.node = captureNode;
    }

    @Override // consumers.ValueConsumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.node.onRequestAvailable((ProcessingRequest) obj);
                return;
            case 1:
                CaptureNode.b(this.node, (ProcessingRequest) obj);
                return;
            default:
                this.node.sendCaptureError((TakePictureManager.CaptureError) obj);
                return;
        }
    }
}
