// Stand-in for a renamed payment SDK toggle: the flow of whether it is enabled.
package toggles;

public class ToggleState {
    public final Object enabledFlow;

    public ToggleState(Object enabledFlow) {
        this.enabledFlow = enabledFlow;
    }
}
