// Stand-in for a renamed payment SDK input model: its state.
package inputs;

public class InputModel {
    public Object state;
}
