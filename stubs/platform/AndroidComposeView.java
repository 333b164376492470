// Stand-in for Compose's Android host view (a renderer): each one registers itself and keeps its view tree.
package platform;

import android.view.View;
import android.view.ViewGroup;

import collections.MutableObjectList;

/**
 * Compose's AndroidComposeView is a ViewGroup made from a Context; this stub is a plain object
 * wrapping a given View.
 */
public class AndroidComposeView {
    public static final MutableObjectList composeViews = new MutableObjectList();

    private final View root;
    private boolean showLayoutBounds;

    public AndroidComposeView(View root) {
        this.root = root;
        synchronized (composeViews) {
            composeViews.add(this);
        }
    }

    public static void invalidateTree(View view) {
        view.invalidate();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                invalidateTree(group.getChildAt(index));
            }
        }
    }

    public View getRoot() {
        return root;
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean showLayoutBounds) {
        this.showLayoutBounds = showLayoutBounds;
    }
}
