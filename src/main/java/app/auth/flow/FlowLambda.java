package app.auth.flow;

import functions.Action;

/**
 * A merged action of the auth flow: kind 3, a close handler, runs the action it wraps.
 */
public final class FlowLambda implements Action {
    private final Action action;

    public FlowLambda(Action action, int kind) {
        this.action = action;
    }

    @Override
    public Object call() {
        return action.invoke();
    }
}
