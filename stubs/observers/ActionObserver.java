// Stand-in for a renamed LiveData observer that hands each value to its action.
package observers;

import androidx.lifecycle.Observer;

import functions.ActionWithArg;

public final class ActionObserver implements Observer<Object> {
    private final ActionWithArg action;
    public final int kind;

    public ActionObserver(ActionWithArg action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        action.invoke(value);
    }
}
