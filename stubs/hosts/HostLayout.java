// Stand-in for a renamed plugin host layout: a ViewGroup that lays its children out again on relayout().
package hosts;

import android.content.Context;
import android.widget.FrameLayout;

public class HostLayout extends FrameLayout {
    public HostLayout(Context context) {
        super(context);
    }

    public void relayout() {
        requestLayout();
    }
}
