// Stand-in for a renamed LiveData observer that hands each value to its action.
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ActionObserver implements Observer<Object> {
    private final Function1 action;
    public final int kind;

    public ActionObserver(Function1 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        action.invoke(value);
    }
}
