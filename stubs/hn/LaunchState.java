// Stand-in for the payment sheet's launch state: whether next-action handlers are read.
package hn;

public class LaunchState {
    public final boolean loadsNextActionHandlers;

    public LaunchState(boolean loadsNextActionHandlers) {
        this.loadsNextActionHandlers = loadsNextActionHandlers;
    }
}
