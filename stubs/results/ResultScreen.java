// Stand-in for a renamed result screen: its close action.
package results;

import functions.Action;

public class ResultScreen {
    public final Action onClose;

    public ResultScreen(Action onClose) {
        this.onClose = onClose;
    }
}
