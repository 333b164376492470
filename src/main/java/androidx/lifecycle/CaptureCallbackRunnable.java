/*
 * Runnable that forwards a stored owner and int to one of two static helpers: kind 0 calls
 * CaptureNode$1.b, and any other kind calls TakePictureRequest.e. The owner must match that kind's
 * type, or the cast throws ClassCastException.
 */
package androidx.lifecycle;

public final class CaptureCallbackRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;
    public final /* synthetic */ int value;

    public /* synthetic */ CaptureCallbackRunnable(Object owner, int value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                CaptureNode$1.b((CaptureNode$1) this.owner, this.value);
                return;
            default:
                TakePictureRequest.e((TakePictureRequest) this.owner, this.value);
                return;
        }
    }
}
