// Stand-in for a renamed payment SDK flow navigator: the step it moved to.
package flows;

public class FlowNavigator {
    public FlowStep current;

    public void moveTo(FlowStep step) {
        current = step;
    }
}
