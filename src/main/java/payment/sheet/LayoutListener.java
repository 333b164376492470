package payment.sheet;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import hosts.HostLayout;

/**
 * kind decides which view type group is cast to. A mismatched group throws ClassCastException on
 * the first layout pass.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final ViewGroup group;

    public LayoutListener(ViewGroup viewGroup, int i) {
        this.kind = i;
        this.group = viewGroup;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.kind;
        ViewGroup viewGroup = this.group;
        // Kinds 0 to 2 request another layout pass. Any other kind calls the host's relayout.
        switch (i) {
            case 0:
                ((CardInputView) viewGroup).requestLayout();
                return;
            case 1:
                ((ContainerView) viewGroup).requestLayout();
                return;
            case 2:
                ((PayButtonView) viewGroup).requestLayout();
                return;
            default:
                ((HostLayout) viewGroup).relayout();
                return;
        }
    }
}
