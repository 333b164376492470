// Stand-in for a renamed result screen: its close action.
package results;

import kotlin.jvm.functions.Function0;

public class ResultScreen {
    public final Function0 onClose;

    public ResultScreen(Function0 onClose) {
        this.onClose = onClose;
    }
}
