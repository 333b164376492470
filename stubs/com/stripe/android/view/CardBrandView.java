// Stand-in for the payment SDK's card brand view: its brand choice popup, anchored to the view.
package com.stripe.android.view;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ListPopupWindow;

public class CardBrandView extends FrameLayout {
    public final ListPopupWindow brandPopup;

    public CardBrandView(Context context) {
        super(context);
        brandPopup = new ListPopupWindow(context);
        brandPopup.setAnchorView(this);
    }
}
