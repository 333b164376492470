// Stand-in for the payment plugin's primary button state under a renamed name: the action a click runs.
package buttons;

public class ButtonState {
    public final kotlin.jvm.functions.Function0<?> action;

    public ButtonState(kotlin.jvm.functions.Function0<?> action) {
        this.action = action;
    }
}
