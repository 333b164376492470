package app.auth.flow;

import kotlin.jvm.functions.Function0;

/**
 * A merged action of the auth flow: kind 3, a close handler, runs the action it wraps.
 */
public final class FlowLambda implements Function0 {
    private final Function0 action;

    public FlowLambda(Function0 action, int kind) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
