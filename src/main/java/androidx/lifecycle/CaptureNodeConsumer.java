/*
 * ValueConsumer bound to one CaptureNode, whose kind picks the handler: 0 passes the value to
 * onRequestAvailable, 1 to the static CaptureNode.b, and any other kind to sendCaptureError.
 * Values are cast to ProcessingRequest or CaptureError, so a wrong type throws ClassCastException.
 */
package androidx.lifecycle;

import consumers.ValueConsumer;

public final class CaptureNodeConsumer implements ValueConsumer {
    public final /* synthetic */ int kind;
    public final /* synthetic */ CaptureNode node;

    public /* synthetic */ CaptureNodeConsumer(CaptureNode captureNode, int kind) {
        this.kind = kind;
        this.node = captureNode;
    }

    @Override // consumers.ValueConsumer
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                this.node.onRequestAvailable((ProcessingRequest) value);
                return;
            case 1:
                CaptureNode.b(this.node, (ProcessingRequest) value);
                return;
            default:
                this.node.sendCaptureError((TakePictureManager.CaptureError) value);
                return;
        }
    }
}
