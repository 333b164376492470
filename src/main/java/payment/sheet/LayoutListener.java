/*
 * Global layout callback that asks the held group to lay out again. Kind names the group's
 * concrete class: kinds 0 to 2 call requestLayout on a card input, container or pay button view,
 * any other kind calls relayout on a HostLayout.
 */
package payment.sheet;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import hosts.HostLayout;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final ViewGroup group;

    public LayoutListener(ViewGroup group, int kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.kind) {
            case 0:
                ((CardInputView) group).requestLayout();
                return;
            case 1:
                ((ContainerView) group).requestLayout();
                return;
            case 2:
                ((PayButtonView) group).requestLayout();
                return;
            default:
                ((HostLayout) group).relayout();
                return;
        }
    }
}
