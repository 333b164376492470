// Stand-in for the payment plugin's card-form-complete view event.
package ei;

import java.util.Map;

public class CardFormCompleteEvent {
    public final int viewId;
    public final Map<?, ?> details;
    public final boolean complete;
    public final boolean fullDetails;

    public CardFormCompleteEvent(int viewId, Map<?, ?> details, boolean complete, boolean fullDetails) {
        this.viewId = viewId;
        this.details = details;
        this.complete = complete;
        this.fullDetails = fullDetails;
    }
}
