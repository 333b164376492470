// Stand-in for the payment SDK's merged default actions (renamed): kind 8 gives the current time in milliseconds.
package actions;

public class DefaultAction implements app.flow3.Action {
    public DefaultAction(int kind) {
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
