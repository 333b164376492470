// Stand-in for a renamed state flow read by value.
package states;

public interface StateFlowHolder {
    Object getValue();
}
