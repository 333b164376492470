// Stand-in for Compose's keyboard actions (renamed): perform runs the action they hold.
package input;

import kotlin.jvm.functions.Function0;

public class KeyboardActions {
    public final Function0 action;

    public KeyboardActions(Function0 action) {
        this.action = action;
    }

    public static void perform(KeyboardActions actions) {
        actions.action.invoke();
    }
}
