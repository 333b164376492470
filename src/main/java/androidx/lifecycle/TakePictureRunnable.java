/*
 * Runnable that runs one capture step chosen by kind: 0 calls issueNextRequest on a
 * TakePictureManagerImpl, 1 calls the static TakePictureManagerImpl.b, and any other kind calls
 * CaptureNode$1.a. The owner is cast to match, so a mismatched owner throws ClassCastException.
 */
package androidx.lifecycle;

public final class TakePictureRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;

    public /* synthetic */ TakePictureRunnable(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TakePictureManagerImpl) this.owner).issueNextRequest();
                return;
            case 1:
                TakePictureManagerImpl.b((TakePictureManagerImpl) this.owner);
                return;
            default:
                CaptureNode$1.a((CaptureNode$1) this.owner);
                return;
        }
    }
}
