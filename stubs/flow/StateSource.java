// Stand-in for the payment SDK's state source: a current value.
package flow;

public interface StateSource {
    Object getValue();
}
