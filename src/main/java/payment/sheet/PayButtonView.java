package payment.sheet;

import android.content.Context;
import android.widget.FrameLayout;

/** The Google Pay button view: a click on it is handled by its parent. */
public class PayButtonView extends FrameLayout {
    public PayButtonView(Context context) {
        super(context);
        setOnClickListener(new ClickHandler(this, 0));
    }
}
