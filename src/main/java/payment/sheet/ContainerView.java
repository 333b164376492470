package payment.sheet;

import android.content.Context;
import android.widget.FrameLayout;

/** A plugin container view; LayoutListener kind 1 lays it out again. */
public class ContainerView extends FrameLayout {
    public ContainerView(Context context) {
        super(context);
    }
}
