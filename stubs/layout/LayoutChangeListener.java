// Stand-in for Compose's view layout listener (renamed), a renderer's part: on each layout it writes
// whether the view is shown into its state.
package layout;

import android.view.View;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LayoutChangeListener extends il.GlobalLayoutListener {
    private final View view;
    private final androidx.compose.runtime.MutableState state;

    public LayoutChangeListener(View view, androidx.compose.runtime.MutableState state) {
        this.view = view;
        this.state = state;
    }

    @Override
    public void onGlobalLayout() {
        state.setValue(view.isShown());
    }
}
